/*
 * Custom toolbar that inflates a fixed layout into itself and styles it from XML attributes:
 * background, back icon tint and visibility, title text, size, color and margin, and status-strip
 * color. Every constructor goes through initAttributes. After construction, callers can replace
 * the back action, toggle or recolor the status strip, change the title and append clickable views
 * on the right.
 */
package com.dalmenia.valmelor.common.widgets.toolbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalmenia.basic.widgets.statusbar.StatusBarHeightView
import com.dalmenia.valmelor.R
import unnamed.getStringRes
import unnamed.setImageTint
import unnamed.setThrottledClick

class CustomToolBar : androidx.constraintlayout.widget.ConstraintLayout {

    /**
     * Child views are looked up once on first use, and the !! means the inflated layout must
     * contain each id or first access throws.
     */
    private val statusBackground: StatusBarHeightView by lazy {
        findViewById<StatusBarHeightView>(R.id.v_status)!!

    }
    private val backView: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_back)!!
    }
    private val titleView: TextView by lazy {
        findViewById<TextView>(R.id.title)!!
    }
    private val containerView: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_right_container)!!
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initAttributes(context, attr)
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        initAttributes(context, attr)
    }

    /**
     * A null listener leaves the added view clickable but doing nothing. The method returns this
     * so several children can be added in a chain.
     */
    fun addClickableChild(
        view: View,
        listener: View.OnClickListener?,
        params: LinearLayout.LayoutParams
    ): CustomToolBar {
        containerView.addView(view, params)
        view.setThrottledClick { listener?.onClick(it) }
        return this
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun initAttributes(context: Context, attrs: AttributeSet?) {
        // This must run before any lazy child access below, because those lookups search the views
        // this inflation adds.
        inflate(context, R.layout.view_custom_bar, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar)

        val composeColor = attributes.getColor(
            R.styleable.CustomToolBar_tb_compose_bg,
            Color.parseColor("#FFFFFF")
        )
        setBackgroundColor(composeColor)


        val drawable = attributes.getDrawable(R.styleable.CustomToolBar_tb_src_back)
        if (drawable != null) {
            backView.setImageDrawable(drawable)
        }


        val drawableTintColor = attributes.getColor(
            R.styleable.CustomToolBar_tb_src_back_color,
            Color.WHITE
        )
        // The tint is applied only when the color read differs from -1.
        if (-1 != drawableTintColor) {
            backView.setImageTint(drawableTintColor)
        }

        val isHidden = attributes.getBoolean(R.styleable.CustomToolBar_tb_close, false)
        if (isHidden) {
            backView.visibility = View.GONE
        } else {
            backView.visibility = View.VISIBLE
        }



        val titleText = attributes.getString(R.styleable.CustomToolBar_tb_title)
        titleView.text = titleText
        val textSize = attributes.getDimensionPixelSize(
            R.styleable.CustomToolBar_tb_title_size,
            -1
        )
        // -1 is what these reads return when the attribute is absent, so a value is applied only
        // when one was given. For example, a tb_title_size of 18px sets exactly 18 pixels through
        // COMPLEX_UNIT_PX.
        if (-1 != textSize) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        val textColor = attributes.getColor(
            R.styleable.CustomToolBar_tb_title_color,
            -1
        )
        if (-1 != textColor) {
            titleView.setTextColor(textColor)
        }
        val marginVal = attributes.getDimensionPixelSize(
            R.styleable.CustomToolBar_tb_title_start,
            -1
        )
        if (-1 != marginVal) {
            // The cast assumes the title sits in a ConstraintLayout, and reassigning the params
            // makes the new left margin take effect.
            val layoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = marginVal
            titleView.layoutParams = layoutParams
        }

        val statusColor = attributes.getColor(
            R.styleable.CustomToolBar_tb_status,
            -1
        )
        if (-1 != statusColor) {
            statusBackground.setBackgroundColor(statusColor)
        }

        // The array is recycled once all attributes are read and must not be used after this.
        attributes.recycle()

        // Default close action: go back in the hosting activity
        setCloseClick {
            (context as? Activity)?.onBackPressed()
        }
    }

    /**
     * This replaces any earlier back-button listener, including the default one set in
     * initAttributes.
     */
    fun setCloseClick(callBack: (v: View) -> Unit) {
        backView.setOnClickListener {
            callBack.invoke(it)
        }
    }


    /**
     * GONE rather than INVISIBLE, so a hidden status strip also gives up its height.
     */
    fun setStatusBar(enable: Boolean) {
        if (enable) {
            statusBackground.visibility = View.VISIBLE
        } else {
            statusBackground.visibility = View.GONE
        }
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        statusBackground.setBackgroundColor(color)
    }

    /**
     * A null id leaves the title untouched. Otherwise the resolved string goes to the String
     * overload.
     */
    fun setTitle(@StringRes resId: Int?) {
        resId?.run {
            setTitle(getStringRes(this))
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }
}
