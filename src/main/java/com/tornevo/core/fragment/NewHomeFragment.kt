/*
 * Home screen that shows a banner and an auto-playing video for the user's matching app category
 * above a vertical list of courses. onViewCreated gets two fragment-scoped view models, uses the
 * cached categories or asks the dashboard view model to load them, and requests all courses; the
 * results come back through the listener callbacks this class implements. The matched category is
 * shared state: setCategoryUI sets it and starts the player, onResume rebuilds the player from it,
 * and onClick passes it on. Pause and stop halt playback, and onDestroyView releases the player.
 */
package com.tornevo.core.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.activity.MyCourseActivity
import com.tornevo.core.adapter.NewHomeCoursesAdapter
import com.tornevo.core.databinding.FragmentHomeNewLayoutBinding
import com.tornevo.core.listener.CourseListListener
import com.tornevo.core.listener.PreferenceCategoryListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.LoginManager
import com.tornevo.core.utils.Tools
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.DashboardViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import timber.log.Timber
import java.util.ArrayList

class NewHomeFragment : CustomFragment(), CourseListListener, Player.EventListener, PreferenceCategoryListener,
    NewHomeCoursesAdapter.NewHomeCoursesAdapterListener {
    /**
     * Null until initHomeVideo builds a player and again after releasePlayer; onResume, onPause,
     * onStop and the overlay click act only while it is set.
     */
    private var player: SimpleExoPlayer?= null
    private lateinit var binding: FragmentHomeNewLayoutBinding
    private lateinit var dashboardViewModel: DashboardViewModel
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var coursesAdapter: NewHomeCoursesAdapter
    private lateinit var appCategoriesList: List<AppCategoryDataModel>
    private lateinit var selectedAppCategoryID: String
    /**
     * Stays uninitialized until some category id matches, which is why setCategoryUI and onClick
     * check isInitialized before reading it.
     */
    private lateinit var selectedAppCategory: AppCategoryDataModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeNewLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to this fragment, so they outlive configuration changes but
        // are not shared with the host activity.
        dashboardViewModel = ViewModelProviders.of(this).get(DashboardViewModel::class.java)
        courseViewModel = ViewModelProviders.of(this).get(CourseViewModel::class.java)

        // Must run before fetchAllCourses, because setCourses writes into the lateinit
        // coursesAdapter.
        setCoursesAdapter()

        appCategoriesList = dashboardViewModel.savedAppCategoryModel

        // When the cached list is empty, the view model is asked to load categories with this
        // fragment as listener; a non-empty list arriving in setUserAppCategories takes the same
        // setCategoryUI path.
        if(!AppUtil.isNullOrEmpty(appCategoriesList)){
            setCategoryUI(appCategoriesList)
        }else{
            dashboardViewModel.getAppCategories(this)
        }


        // Results arrive in setCourses, which fills the adapter.
        courseViewModel.fetchAllCourses(this)

        // Tapping the overlay starts the player built by initHomeVideo, if there is one yet, then
        // hides the overlay.
        binding.homeVideoPlay.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                player?.playWhenReady = true
                view!!.visibility = View.GONE
            }
        })
    }

    private fun setCategoryUI(appCategoriesList: List<AppCategoryDataModel>) {
        // The user's stored categories are joined into one string and compared with each category
        // id. If several ids match, the last one is kept; if none does, banner and video stay as
        // they are.
        selectedAppCategoryID = AppUtil.listToString(LoginManager.getInstance().appCategory)


        for (appCategories in appCategoriesList){
            if (appCategories.id == selectedAppCategoryID){
                selectedAppCategory = appCategories
            }
        }
        // Reading the lateinit field before any match would throw, so return here; if an earlier
        // call already set it, that earlier category is shown again.
        if (!::selectedAppCategory.isInitialized) return

        Tools.displayImageOriginal(context, binding.homeBanner, selectedAppCategory.banner)
        initHomeVideo(selectedAppCategory.video)
    }

    /**
     * Builds a new player for the URL, replacing any previous one, and starts playback at once.
     * Exceptions are only logged, so a bad URL or media source shows up in the log and not on
     * screen.
     */
    private fun initHomeVideo(url: String) {
        try {
            Timber.e("initializePlayer : $url")
            // The old player is released before the field is overwritten, so it does not keep its
            // resources after it is no longer referenced.
            if(player != null)
            player!!.release()
            val bandwidthMeter = DefaultBandwidthMeter()
            val factory = AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector = DefaultTrackSelector(factory)
            // Keeps at least 60 s and at most 120 s of media buffered ahead, leaves the start and
            // rebuffer thresholds at library defaults, and lets the time limits win over the byte
            // target.
            val loadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(
                    60000,
                    120000,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS
                )
                .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                .setPrioritizeTimeOverSizeThresholds(true)
                .createDefaultLoadControl()

            player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)

            binding.simpleExoPlayerView.player = player
            val uri = Uri.parse(url)
            val mediaSource = AppUtil.buildMediaSource(context, uri)

            player!!.prepare(mediaSource, false, false)

            // FIT scales the video to lie fully inside the view, keeping its aspect ratio.
            binding.simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player!!.playWhenReady = true
        } catch (e: Exception) {
            Timber.e("onCreate: $e")
        }
    }

    private fun setCoursesAdapter() {
        binding.homeRecycler.visibility = View.VISIBLE
        binding.homeRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.homeRecycler.setHasFixedSize(true)
        coursesAdapter = NewHomeCoursesAdapter(this)
        binding.homeRecycler.adapter = coursesAdapter
    }

    /**
     * Returns a new list and leaves the input unchanged; true keeps the courses whose upper-cased
     * examCategory contains the search text, false keeps the others.
     */
    private fun filterCategory(courseModelList: List<CourseModel>, filter: Boolean): List<CourseModel> {
        val myFilteredArray = ArrayList<CourseModel>()
        if (filter) {
            for (course in courseModelList) {
                val testCategory = course.examCategory.toUpperCase()
                if (testCategory.contains("".toUpperCase())) {
                    myFilteredArray.add(course)
                }
            }
        } else {
            for (course in courseModelList) {
                val testCategory = course.examCategory.toUpperCase()
                if (!testCategory.contains("".toUpperCase())) {
                    myFilteredArray.add(course)
                }
            }
        }

        return myFilteredArray
    }

    /**
     * Callback for fetchAllCourses; the list is filtered with true before it goes to the adapter.
     */
    override fun setCourses(courseModelList: List<CourseModel>) {
        coursesAdapter.addList(filterCategory(courseModelList,true))
    }

    override fun hideDialog() {
    }

    override fun setLayoutForNoConnection() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    /**
     * A non-null player means initHomeVideo ran, which only happens after selectedAppCategory was
     * set, so the lateinit read here does not throw. The player stopped in onPause is replaced by
     * a new one.
     */
    override fun onResume() {
        super.onResume()
        if (player != null) {
            initHomeVideo(selectedAppCategory.video)
        }
    }

    /**
     * Stopping without releasing keeps the player non-null, so onResume knows to rebuild playback;
     * onPause does the same, and both may run in turn.
     */
    override fun onStop() {
        super.onStop()
        if (player != null) {
            player!!.stop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (player != null) {
            player!!.stop()
        }
    }

    /**
     * Clearing the field keeps onResume from rebuilding and the overlay click from touching a
     * released player.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
            player = null
        }
    }

    override fun setSelectedCourse(course: CourseModel) {
    }

    /**
     * For a paid course, MyCourseActivity opens with the course and test series ids. Otherwise the
     * choice is recorded in the view model, and the explore screen receives the full course model
     * and the category model once one has been chosen.
     */
    override fun onClick(model: CourseModel) {
        // isPaid is a string flag; only the exact value "1" counts as paid.
        if (model.isPaid == "1") {
            val intent = Intent(context, MyCourseActivity::class.java)
            intent.putExtra("courseid", model.id)
            intent.putExtra("testid", model.test_series_id)
            intent.putExtra("isPurchased", "1")
            startActivity(intent)
        } else {
            courseViewModel.setSelectedCourse(model)
            val intent = Intent(context, CourseExploreActivity::class.java)
            // The extra is left out when no category id matched the user's stored categories.
            if (::selectedAppCategory.isInitialized) intent.putExtra("appCategoryModel",selectedAppCategory)
            intent.putExtra("courseModel", model)
            intent.putExtra("isPurchased", "0")
            startActivity(intent)
        }
    }

    /**
     * Lists that are null or empty are ignored, so the banner and video keep whatever they showed
     * before.
     */
    override fun setUserAppCategories(modelList: MutableList<AppCategoryDataModel>?) {
        if (!AppUtil.isNullOrEmpty(modelList)){
            setCategoryUI(modelList!!)
        }
    }

    override fun userCategoryUpdated() {
    }

}
