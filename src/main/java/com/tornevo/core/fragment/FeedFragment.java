/*
 * Shows a feed of items in a RecyclerView and opens a detail screen when one is tapped. After the
 * view is created, the fragment reads an optional course id from its arguments and asks
 * FeedViewModel for the feed, passing itself as the FeedListener. The FeedListener callbacks then
 * either fill the list through a FeedAdapter or replace it with the no-result layout. Taps on
 * adapter rows come back through click, which picks the target activity from the item's type.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.SliderTestSeriesActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.adapter.FeedAdapter;
import com.tornevo.core.databinding.FeedFragmentLayoutBinding;
import com.tornevo.core.listener.FeedListener;
import com.tornevo.core.model.FeedDataModel;
import com.tornevo.core.utils.AppUtil;
import com.tornevo.core.viewmodel.FeedViewModel;

import java.util.List;

public class FeedFragment extends CustomFragment implements FeedListener {

    private FeedFragmentLayoutBinding binding;
    private FeedViewModel viewModel;
    private FeedAdapter adapter;
    private Activity activity;
    private String courseID;
    public static final String TAG = "FeedFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FeedFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The ViewModel is scoped to this fragment, so the same instance is returned across
        // configuration changes of this fragment.
        viewModel =  ViewModelProviders.of(this).get(FeedViewModel.class);
        activity=getActivity();
        try{
            // When the fragment has no arguments, getArguments() returns null and the resulting
            // exception is caught, so courseID stays null.
            courseID=getArguments().getString("courseid");
        }catch (Exception e){
            e.printStackTrace();
        }
        // A null or empty course id is sent as "-1" with the flag true; a real id such as "42" is
        // sent unchanged with the flag false.
        viewModel.getFeed(AppUtil.isNullOrEmpty(courseID) ? "-1" : courseID, this,AppUtil.isNullOrEmpty(courseID));

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setView(List<FeedDataModel> feedDataModels) {

        // Each call builds a new adapter over the given list, and the fragment is passed in so
        // that row taps reach click.
        adapter = new FeedAdapter(feedDataModels, this);
        binding.feedRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.feedRecycler.setAdapter(adapter);

    }

    @Override
    public void click(FeedDataModel feedDataModel) {
        Intent intent = null;
        // The item type string must parse as an integer, or parseInt throws. Types 1, 3, 2 and 5
        // map to activities; any other value, such as 4, leaves intent null, so nothing opens.
        if (Integer.parseInt(feedDataModel.getItemType()) == 1) {
            intent = new Intent(activity, SliderCourseActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 3) {
            intent = new Intent(activity, SliderTestSeriesActivity.class);
        } else if (Integer.parseInt(feedDataModel.getItemType()) == 2) {
            intent = new Intent(activity, StudyMaterialActivity.class);
        }else if (Integer.parseInt(feedDataModel.getItemType()) == 5) {
            intent = new Intent(activity, WebViewActivity.class);
        }
        if (intent != null) {
            intent.putExtra("type", feedDataModel.getItemType());
            intent.putExtra("id", feedDataModel.getItemId());
            intent.putExtra("url", feedDataModel.getUrl());
            // Every target activity gets the same four extras, and is_notification is always false
            // on this path.
            intent.putExtra("is_notification", false);
            activity.startActivity(intent);
        }


    }

    @Override
    public void setLayoutForNoResult(String result) {
        // Hides the list and shows the given text in the no-item layout instead.
        binding.feedNoItemLayout.setVisibility(View.VISIBLE);
        binding.feedRecycler.setVisibility(View.GONE);
        binding.feedNoItem.setText(result);

    }
}
