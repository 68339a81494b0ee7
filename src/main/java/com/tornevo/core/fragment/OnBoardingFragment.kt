/*
 * Shows one onboarding image as the background of its image view. newInstance stores a drawable
 * resource id in the arguments, onCreate reads it back, and onCreateView applies it after
 * inflating the binding.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.tornevo.core.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : CustomFragment() {
    private val ARG_IMAGE_RESOURCE = "param3"
    private var imageResource = 0
    private var image: ImageView? = null
    private lateinit var binding: FragmentOnBoardingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without arguments imageResource stays 0, and setBackgroundResource with 0 removes
            // the background and shows no image.
            imageResource = requireArguments().getInt(ARG_IMAGE_RESOURCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)

        binding.image.setBackgroundResource(imageResource)

        return binding.root
    }

    companion object {
        fun newInstance(imageResource: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            // This key must match ARG_IMAGE_RESOURCE, which onCreate reads.
            args.putInt("param3", imageResource)
            fragment.arguments = args
            return fragment
        }
    }
}
