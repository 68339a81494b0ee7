/*
 * Inflates each listed view binding with the app theme under Robolectric, so a layout that cannot
 * inflate fails the test. Two bindings are also checked for structure. In the test terms layout,
 * the root must be the testTermsRefresh view itself. In the time table layout, the included
 * no_network layout's root must be the same view that findViewById returns from the whole tree.
 */
package com.tornevo.core

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.tornevo.core.databinding.FragmentGeneralBinding
import com.tornevo.core.databinding.FragmentHomeNewLayoutBinding
import com.tornevo.core.databinding.FragmentOnBoardingBinding
import com.tornevo.core.databinding.FragmentTestTermsBinding
import com.tornevo.core.databinding.FragmentTimeTableVideoBinding
import com.tornevo.core.databinding.FragmentZoneBinding
import com.tornevo.core.databinding.HorizontalHomeFragmentLayoutBinding
import com.tornevo.core.databinding.NewCourseDetailFragmentLayoutBinding
import com.tornevo.core.databinding.NewHomeCourseItemLayoutBinding
import com.tornevo.core.databinding.OnBoardingImageLayoutBinding
import com.tornevo.core.databinding.UserWatermarkLayoutBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutWithTheAppTheme() {
        // Wrapping the application in AppTheme lets the theme attributes used by the layouts
        // resolve as they would on an app screen.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        FragmentGeneralBinding.inflate(inflater)
        FragmentHomeNewLayoutBinding.inflate(inflater)
        FragmentOnBoardingBinding.inflate(inflater)
        val terms = FragmentTestTermsBinding.inflate(inflater)
        // assertSame checks identity: the binding's root and its testTermsRefresh field must be
        // one and the same object.
        assertSame(terms.root, terms.testTermsRefresh)
        val timeTable = FragmentTimeTableVideoBinding.inflate(inflater)
        // This passes only if the included layout's root carries the no_network id that the lookup
        // finds.
        assertSame(timeTable.root.findViewById(R.id.no_network), timeTable.noNetwork.root)
        FragmentZoneBinding.inflate(inflater)
        HorizontalHomeFragmentLayoutBinding.inflate(inflater)
        NewCourseDetailFragmentLayoutBinding.inflate(inflater)
        NewHomeCourseItemLayoutBinding.inflate(inflater)
        OnBoardingImageLayoutBinding.inflate(inflater)
        UserWatermarkLayoutBinding.inflate(inflater)
    }
}
