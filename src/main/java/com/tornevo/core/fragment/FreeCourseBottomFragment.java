/*
 * Lists exam categories that have videos, grouped into sections and ordered by how many exams each
 * section holds. When the view is created, the fragment sets up a vertical RecyclerView and starts
 * fetchAllCourses. If the network is available, that method requests the exam list asynchronously
 * with the stored token and user id. The callback groups the exams into SectionModel sections for
 * a SectionRecyclerViewAdapter and switches between the list and an empty-state layout. When the
 * device is offline no request is made, and the list stays without an adapter.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.R;
import com.tornevo.core.adapter.SectionRecyclerViewAdapter;
import com.tornevo.core.communication.YoutubeClassExamListResponse;
import com.tornevo.core.databinding.FragmentFreeCourseBottomBinding;
import com.tornevo.core.model.SectionModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.retrofit.RetrofitClient;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.utils.LoginManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class FreeCourseBottomFragment extends Fragment {
    public static final String TAG = "FreeCourseBottomFragment";
    private FragmentFreeCourseBottomBinding binding;
    private Activity activity;
    /**
     * Assigned only inside the success callback, so it stays null until the first successful
     * response.
     */
    private List<YoutubeClassExamListModel> examlist;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentFreeCourseBottomBinding.inflate(inflater, container, false);
        activity = getActivity();

        // Tells RecyclerView that changes to its items do not change the size of the list view
        // itself.
        binding.list.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.list.setLayoutManager(linearLayoutManager);

        // The request is asynchronous, so the title text is set before any data arrives.
        fetchAllCourses();
        binding.title.setText("Select Exam");
        return binding.getRoot();
    }

    public void fetchAllCourses() {
        LoginManager loginManager = new LoginManager(activity);
        // Maps each exam_category to its exams. A new map is created on every call, so each fetch
        // groups from scratch.
        HashMap<String, ArrayList<YoutubeClassExamListModel>> examTopics = new HashMap<>();
        if (AppUtil.isNetworkAvailable(activity)) {
            RetrofitClient.getInstance().getApi().getExamList(loginManager.gettoken(), loginManager.getuserid()).enqueue(new Callback<YoutubeClassExamListResponse>() {
                @Override
                public void onResponse(Call<YoutubeClassExamListResponse> call, Response<YoutubeClassExamListResponse> response) {
                    // An unsuccessful response or a null body leaves the screen unchanged and
                    // shows no message.
                    if (response.isSuccessful() && response.code() < 300 && response.body() != null) {

                        Timber.e("Number of Course :" + response.body().getData().size());

                        examlist = response.body().getData();

                        ArrayList<SectionModel> sectionModels = new ArrayList<>();

                        List<String> examTitle = new ArrayList<>();

                        for (int i = 0; i < examlist.size(); i++) {

                            // Only exams whose total video count is not exactly "0" are kept. Each
                            // is appended to its category's list, and the list is created the
                            // first time that category appears.
                            if(!examlist.get(i).getTotalvideos().equalsIgnoreCase("0")) {
                                if (!examTopics.containsKey(examlist.get(i).getExam_category())) {
                                    examTopics.put(examlist.get(i).getExam_category(), new ArrayList<>());
                                }
                                examTopics.get(examlist.get(i).getExam_category()).add(examlist.get(i));
                            }

                            if(!examlist.get(i).getTotalvideos().equalsIgnoreCase("0")) {
                                // Collects distinct exam names under the same filter. Only whether
                                // it is empty is used below, and it is empty exactly when no
                                // category was created.
                                if (!examTitle.contains(examlist.get(i).getExam_name())) {
                                    examTitle.add(examlist.get(i).getExam_name());
                                }
                            }
                        }
                        Timber.e("Exam Title Size : %s", examTitle.size());

                        List<String> examOrder = new ArrayList<>();

                        for (Map.Entry<String, ArrayList<YoutubeClassExamListModel>> entry : examTopics.entrySet()) {
                            sectionModels.add(new SectionModel(entry.getKey(), entry.getValue()));
                        }
                        // HashMap iteration order is unspecified, so this sort fixes the order by
                        // exam count, largest first. For example, categories with 2, 5 and 3 exams
                        // show as 5, 3, 2. Collections.sort is stable, so tied categories keep the
                        // map's order.
                        Collections.sort(sectionModels, (o1, o2) -> Integer.compare(o2.getItemArrayList().size(), o1.getItemArrayList().size()));

                        SectionRecyclerViewAdapter adapter = new SectionRecyclerViewAdapter(activity, sectionModels);
                        binding.list.setAdapter(adapter);

                        // The adapter is set even when there are no sections. In that case the
                        // list and title are hidden and the no-items layout is shown.
                        if (examTitle.isEmpty()) {
                            binding.list.setVisibility(View.GONE);
                            binding.title.setVisibility(View.GONE);
                            binding.noItemsLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.list.setVisibility(View.VISIBLE);
                            binding.title.setVisibility(View.VISIBLE);
                            binding.noItemsLayout.setVisibility(View.GONE);
                        }
                    }

                }

                @Override
                public void onFailure(Call<YoutubeClassExamListResponse> call, Throwable t) {
                    // Shows the server error text followed by the throwable's string form.
                    Toast.makeText(activity, activity.getString(R.string.server_error) + t, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
