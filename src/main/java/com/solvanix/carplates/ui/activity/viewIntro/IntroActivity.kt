/*
 * Shows the app's entry choice between logging in and browsing as a visitor. onCreate colours the
 * status bar, applies the saved locale and layout direction, inflates the bound layout, then wires
 * the two buttons, and each button opens its screen and closes this one.
 */
package com.solvanix.carplates.ui.activity.viewIntro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvanix.carplates.R
import com.solvanix.carplates.databinding.ActivityIntroBinding
import com.solvanix.carplates.utils.LayoutDirectionByLanguage
import com.solvanix.carplates.utils.Localization
import com.solvanix.carplates.utils.OpenActivities

class IntroActivity : AppCompatActivity() {
    private lateinit var binding:ActivityIntroBinding

    //============================================================================================//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this,R.color.coffee)
        // checkLocale's result is force-unwrapped, so a null locale throws here; locale and layout
        // direction are applied before setContentView inflates the layout.
        Localization.setLocale(
            this, Localization.checkLocale(
                this
            )!!
        )
        LayoutDirectionByLanguage.layoutDirection(this)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_intro)
        activityActions()
    }

    //============================================================================================//

    private fun activityActions(){
        binding.btnLogin.setOnClickListener {
            OpenActivities.openLoginActivity(this)
            // finish() drops this activity from the back stack, so Back from login does not return
            // to the intro.
            finish()
        }

        binding.btnAsVisitor.setOnClickListener {
            // The visitor path opens the main screen with these fixed arguments and likewise
            // finishes the intro.
            OpenActivities.openMainActivity(this,"Home",0)
            finish()
        }
    }

    //============================================================================================//

}
