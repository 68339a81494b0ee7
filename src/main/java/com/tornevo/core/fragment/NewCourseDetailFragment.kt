/*
 * Shows one course's detail screen: a category banner and autoplaying video, the course
 * description and price, FAQ and faculty lists, and a bottom sheet for coupons and choosing a
 * payment route. onViewCreated wires the view models and adapters, then asks CourseViewModel for
 * the selected course. Its setView callback stores courseModel and starts the FAQ and faculty
 * loads, whose results come back through setFAQs and setFaculty. The buy button opens the payment
 * sheet. Coupon results return via showCouponMessage, and payment starts through startPayment or
 * startPayTMTransaction, all reading the stored courseModel. The player is rebuilt on resume,
 * stopped on pause and stop, and released with the view.
 */
package com.tornevo.core.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornevo.core.R
import com.tornevo.core.activity.CourseExploreActivity
import com.tornevo.core.adapter.FAQAdapter
import com.tornevo.core.adapter.FacultyAdapter
import com.tornevo.core.databinding.DialogPaymentsBinding
import com.tornevo.core.databinding.NewCourseDetailFragmentLayoutBinding
import com.tornevo.core.listener.CourseDetailListener
import com.tornevo.core.listener.FAQListener
import com.tornevo.core.listener.FacultyListener
import com.tornevo.core.listener.PaymentDiscountListener
import com.tornevo.core.listener.PaymentListener
import com.tornevo.core.model.AppCategoryDataModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.FAQDataModel
import com.tornevo.core.model.FacultyDataModel
import com.tornevo.core.utils.AppUtil
import com.tornevo.core.utils.Tools
import com.tornevo.core.viewmodel.CourseViewModel
import com.tornevo.core.viewmodel.FAQViewModel
import com.tornevo.core.viewmodel.FacultyViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber

/**
 * The fragment is the callback target of its own requests: it passes itself to getSelectedCourse,
 * getFAQs, getFaculties, callPaymentApi and discount, so their results arrive on the listener
 * methods below.
 */
class NewCourseDetailFragment : CustomFragment(), CourseDetailListener, PaymentDiscountListener, FAQListener, FacultyListener {
    private lateinit var binding: NewCourseDetailFragmentLayoutBinding
    private lateinit var courseViewModel: CourseViewModel
    private lateinit var faqViewModel: FAQViewModel
    private lateinit var facultyViewModel: FacultyViewModel
    private lateinit var courseModel: CourseModel
    /**
     * Null until a category video is loaded, and null again after releasePlayer; the lifecycle
     * methods use that null to decide whether there is video to stop or rebuild.
     */
    private var player: SimpleExoPlayer? = null
    private lateinit var facultyAdapter: FacultyAdapter
    private var faqAdapter: FAQAdapter? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Passed to callPaymentApi, startPayment and generateChecksum; nothing in this class changes
     * it from 0.
     */
    private var isStudyMaterialSelected = 0
    /**
     * Set only by showBottomPaymentDialog, so showCouponMessage needs the sheet to have been
     * opened at least once; before that, reading this lateinit throws.
     */
    private lateinit var paymentsBinding: DialogPaymentsBinding
    private var selectedAppCategory: AppCategoryDataModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewCourseDetailFragmentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseViewModel = ViewModelProviders.of(this).get(CourseViewModel::class.java)
        faqViewModel = ViewModelProviders.of(this).get(FAQViewModel::class.java)
        facultyViewModel = ViewModelProviders.of(this).get(FacultyViewModel::class.java)
        // The fragment requires arguments. Without an "appCategoryModel" in them (no category
        // chosen yet), the course shows without the category's banner and video.
        selectedAppCategory = arguments!!.getSerializable("appCategoryModel") as AppCategoryDataModel?
        initAdapters()
        // Only a selected category builds a player; without one, player stays null and onResume,
        // onPause and onStop skip the video.
        selectedAppCategory?.let { initHomeVideo(it.video) }
        setBanner()
        // When player is null, as when no category was passed, a tap only hides the button.
        binding.courseDetailVideoPlay.setOnClickListener { v: View ->
            player?.playWhenReady = true
            v.visibility = View.GONE
        }
        // The adapters must already exist here, because the setView callback starts the FAQ and
        // faculty loads that fill them.
        courseViewModel.getSelectedCourse(this)
    }

    private fun initAdapters() {
        facultyAdapter = FacultyAdapter()
        binding.facultyRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.facultyRecycler.adapter = facultyAdapter
        faqAdapter = FAQAdapter()
        binding.faqRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.faqRecycler.adapter = faqAdapter
    }

    private fun setBanner() {
        Tools.displayImageOriginal(context, binding.courseDetailBanner, selectedAppCategory?.banner)
    }

    /**
     * Releases any earlier player before building a new one, so repeated calls from onResume keep
     * a single instance. Exceptions are logged and swallowed. With a null videoUrl, Uri.parse
     * throws after the new player is already assigned, so it stays attached to the view but
     * unprepared.
     */
    private fun initHomeVideo(videoUrl: String?) {
        try {
            Timber.e("initializePlayer : $videoUrl")
            if (player != null) {
                player!!.release()
            }
            val bandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
            val trackSelector: TrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            // The load control buffers at least 60 s and at most 120 s ahead. The default target
            // bytes leave the byte cap unset, and time thresholds take priority over size.
            val loadControl = DefaultLoadControl.Builder().setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                    .setBufferDurationsMs(1000 * 60, 1000 * 120, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                    .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
                    .setPrioritizeTimeOverSizeThresholds(true).createDefaultLoadControl()
            player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
            binding.simpleExoPlayerView.player = player
            val uri = Uri.parse(videoUrl)
            val mediaSource = AppUtil.buildMediaSource(context, uri)
            // Passing false for resetPosition and resetState prepares the source without clearing
            // the player's position or state.
            player!!.prepare(mediaSource, false, false)
            binding.simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player!!.playWhenReady = true
        } catch (e: Exception) {
            Timber.e("onCreate: $e")
        }
    }

    /**
     * Callback from getSelectedCourse. The payment methods rely on the courseModel stored here,
     * and the buy listener is attached only here, so the sheet can't open before the course is
     * known.
     */
    override fun setView(courseModel: CourseModel) {
        this.courseModel = courseModel
        faqViewModel.getFAQs(courseModel.id, this, false)
        facultyViewModel.getFaculties(courseModel.id, this, false)
        if (AppUtil.isNullOrEmpty(courseModel.courseDescription)) {
            binding.descriptionLayout.visibility = View.GONE
        } else {
            binding.descriptionLayout.visibility = View.VISIBLE
            binding.courseDetailDescription.text = courseModel.courseDescription
            // Resizing applies only above 200 characters: a 201-character description goes through
            // makeTextViewResizable with 3 and the view-full-description label, while one of
            // exactly 200 is shown as is.
            if (binding.courseDetailDescription.length() > 200) {
                AppUtil.makeTextViewResizable(binding.courseDetailDescription, 3, getString(R.string.view_full_description), true)
            }
        }
        binding.courseDetailPrice.text = AppUtil.getPriceText(courseModel.price)
        binding.courseDetailBuy.setOnClickListener {
            showBottomPaymentDialog()
        }
    }

    fun showBottomPaymentDialog() {
        // Each call closes any earlier sheet and builds a fresh sheet and binding, the one that
        // showCouponMessage writes to.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = BottomSheetDialog(context)
        paymentsBinding = DialogPaymentsBinding.inflate(layoutInflater)
        bottomSheetDialog!!.setContentView(paymentsBinding.root)
        bottomSheetDialog!!.setCanceledOnTouchOutside(true)
        // With discounts enabled, the apply-coupon entry shows with an empty field and no message
        // row; otherwise no coupon entry is offered.
        if (paymentViewModel.isDiscountEnabled()) {
            paymentsBinding.couponMessage.text = ""
            paymentsBinding.couponText.setText("")
            paymentsBinding.couponMessageLayout.visibility = View.GONE
            paymentsBinding.applyCoupon.visibility = View.VISIBLE
        } else paymentsBinding.applyCoupon.visibility = View.GONE
        paymentsBinding.applyCoupon.setOnClickListener { v: View? -> paymentsBinding.couponLayout.visibility = View.VISIBLE }
        // An empty code shows a toast and sends nothing; otherwise discount is called with the
        // typed code and the course id, and the answer returns through showCouponMessage.
        paymentsBinding.submitCoupon.setOnClickListener { v: View? ->
            if (paymentsBinding.couponText.text.toString().isEmpty()) Toast.makeText(context, this.activity!!.resources.getString(R.string.coupon_alert), Toast.LENGTH_SHORT).show() else paymentViewModel.discount(this, DiscountRequestModel(
                    paymentsBinding.couponText.getText().toString(), "", "3", courseModel.id)
            )
        }
        // The two payment rows differ only in the third argument to callPaymentApi, 0 here and 1
        // below; each closes the sheet first.
        paymentsBinding.razorpayLayout.setOnClickListener { v: View ->
            bottomSheetDialog!!.dismiss()
            courseViewModel.callPaymentApi( this, courseModel, 0, isStudyMaterialSelected)
        }
        paymentsBinding.paytmLayout.setOnClickListener { v: View ->
            bottomSheetDialog!!.dismiss()
            courseViewModel.callPaymentApi( this, courseModel, 1, isStudyMaterialSelected)
        }
        if (!bottomSheetDialog!!.isShowing) bottomSheetDialog!!.show()
    }

    /**
     * Any exception while starting, such as the host activity not being a CourseExploreActivity,
     * shows the payment-init error toast and is logged instead of crashing.
     */
    override fun startPayment() {
        try {
            (activity as CourseExploreActivity).startPayment(courseModel.id.toInt(), 1, courseModel.courseName, paymentViewModel.getTransactionPrice(courseModel.price), this.activity as Activity, isStudyMaterialSelected)
        } catch (e: Exception) {
            Toast.makeText(context, this.activity!!.resources.getString(R.string.error_payment_init), Toast.LENGTH_SHORT).show()
            Timber.e("Error: %s", e.message)
        }
    }

    /**
     * The host activity must implement PaymentListener; this cast has no catch, so any other host
     * throws here.
     */
    override fun startPayTMTransaction() {
        paymentViewModel.generateChecksum(this.activity, this.activity as PaymentListener, paymentViewModel.getTransactionPrice(courseModel.price), courseModel.id.toInt(), 1, 0, isStudyMaterialSelected)
    }

    /**
     * Both OTP hooks are no-ops on this screen.
     */
    override fun openOTPDialog() {
    }

    override fun hideOTPDialog() {
    }

    /**
     * Closes the please-wait dialog first, then swaps the coupon input for the result row. Null
     * means an invalid code: red clear icon and the invalid_coupon text. Anything else gets a
     * green check and the success text joined to the server's couponMessage by a dash, as
     * "<success text> - <couponMessage>".
     */
    override fun showCouponMessage(discountModel: DiscountModel?) {
        dismissDialog()
        if (discountModel == null) {
            paymentsBinding.couponLayout.visibility = View.GONE
            paymentsBinding.couponMessageLayout.visibility = View.VISIBLE
            paymentsBinding.couponIcon.setImageDrawable(ResourcesCompat.getDrawable(this.context!!.resources, R.drawable.ic_clear_red, context!!.theme))
            paymentsBinding.couponMessage.setTextColor(ContextCompat.getColor(this.context!!, R.color.red_900))
            paymentsBinding.couponMessage.text = this.activity!!.resources.getString(R.string.invalid_coupon)
        } else {
            paymentsBinding.couponLayout.visibility = View.GONE
            paymentsBinding.couponMessageLayout.visibility = View.VISIBLE
            paymentsBinding.couponIcon.setImageDrawable(ResourcesCompat.getDrawable(this.context!!.resources, R.drawable.ic_check_green, context!!.theme))
            paymentsBinding.couponMessage.setTextColor(ContextCompat.getColor(this.context!!, R.color.success))
            paymentsBinding.couponMessage.text = String.format("%s - %s", this.resources.getString(R.string.coupon_applied_successfully), discountModel.couponMessage)
        }
    }

    override fun showDialog() {
        showPleaseWaitDialog()
    }

    override fun dismissDialog() {
        dismissPleaseWaitDialog()
    }

    /**
     * A null or empty list hides the FAQ section; otherwise the section shows and the items go to
     * the adapter.
     */
    override fun setFAQs(faqModels: List<FAQDataModel>) {
        if (AppUtil.isNullOrEmpty(faqModels)) binding.faqLayout.visibility = View.GONE else {
            binding.faqLayout.visibility = View.VISIBLE
            faqAdapter!!.addData(faqModels)
        }
    }

    /**
     * Same rule as setFAQs: a null or empty list hides the faculty section.
     */
    override fun setFaculty(facultyModels: List<FacultyDataModel>) {
        if (AppUtil.isNullOrEmpty(facultyModels)) binding.facultyLayout.visibility = View.GONE else {
            binding.facultyLayout.visibility = View.VISIBLE
            facultyAdapter.addList(facultyModels)
        }
    }

    /**
     * Releasing here ties the player's life to the view, since the player view it draws into goes
     * away with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    /**
     * Rebuilds the player from the category video whenever one exists, including the first resume
     * right after onViewCreated built it; initHomeVideo releases the old instance first.
     */
    override fun onResume() {
        super.onResume()
        if (player != null) {
            initHomeVideo(selectedAppCategory?.video)
        }
    }

    override fun onStop() {
        super.onStop()
        if (player != null) {
            player!!.stop()
        }
    }

    /**
     * Stopping in both onPause and onStop keeps the player object but halts loading and playback;
     * onResume then builds a fresh one.
     */
    override fun onPause() {
        super.onPause()
        if (player != null) {
            player!!.stop()
        }
    }

    /**
     * Setting player to null after release marks the video as gone, so onResume, onPause and
     * onStop skip it.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
            player = null
        }
    }
}
