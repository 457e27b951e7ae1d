/*
 * Draws a white rounded card with an orange-and-white gradient border that keeps turning, then
 * draws the children on top. An infinite ValueAnimator writes an angle into sweepAngle and
 * invalidates the view on every frame. dispatchDraw then rebuilds the gradient rotated by that
 * angle. The animator starts in init, is cancelled on detach and restarts on attach.
 */
package com.synovo.hbnzzc.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.graphics.toColorInt

class FlowBorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var sweepAngle = 0f
    /**
     * One dp in pixels; at density 3 this is 3 px.
     */
    private val borderWidth = 1f * context.resources.displayMetrics.density
    /**
     * 32 px with no density scaling, so the corners look smaller on denser screens.
     */
    private val cornerRadius = 16f * 2
    private val animator: ValueAnimator

    init {
        // Clears the flag a FrameLayout sets by default, so the view is treated as one that draws
        // its own content.
        setWillNotDraw(false)
        // 启动动画
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            // One full turn of 360 degrees every 2.5 seconds. With the default interpolator,
            // halfway through a turn the angle is 180.
            duration = 2500L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                sweepAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Turns again after a detach has stopped it.
        if (!animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever and holds this view, so it stops once the view leaves its
        // window.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * The order is fill, then border, then children, so children paint over the white fill.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // ====== 绘制区域计算 ======
        // 外边框绘制区域（向内缩进半个边框宽度以保持居中）
        val outerRect = RectF(
            borderWidth / 2,
            borderWidth / 2,
            width - borderWidth / 2,
            height - borderWidth / 2
        )

        // 内容区域（刚好能放下实际内容）
        val contentRect = RectF(
            borderWidth,
            borderWidth,
            width - borderWidth,
            height - borderWidth
        )

        // ====== 1. 用白色圆角矩形填充内容区域 ======
        val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        // The corner radius shrinks by the border width so the fill's curve stays inside the
        // stroke; for example, 32 minus 3 gives 29.
        canvas.drawRoundRect(
            contentRect,
            cornerRadius - borderWidth,
            cornerRadius - borderWidth,
            fillPaint
        )

        // ====== 2. 绘制外边框圆角 + 渐变 ======
        //----做渐变----
        var colors = intArrayOf(
            "#FF7E32".toColorInt(),
            Color.WHITE,
            "#FF7E32".toColorInt(),
            Color.WHITE,
            "#FF7E32".toColorInt()
        )
        // These pair with the five colors: orange sits at 0, 0.5 and 1, and white at 0.25 and
        // 0.75. The colors at 0 and 360 degrees therefore match, leaving no seam.
        val positions = floatArrayOf(
            0f, 0.25f,   // 橙 → 白
            0.5f,        // 白 → 橙
            0.75f,       // 橙 → 白
            1f           // 白 → 橙（无缝衔接）
        )
        val sweepGradient = SweepGradient(
            width / 2f,
            height / 2f,
            colors, positions
        )

        // 旋转渐变（流动效果）
        val matrix = Matrix()
        // Rotating the shader's matrix around the view's center turns the pattern without changing
        // its colors.
        matrix.postRotate(sweepAngle, width / 2f, height / 2f)
        sweepGradient.setLocalMatrix(matrix)
        paint.shader = sweepGradient
        //-----------
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth // 边框粗细

        // The stroke is centered on a rectangle inset by half its width, so it spans exactly from
        // the edge to borderWidth inside the bounds.
        canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, paint)

        // 绘制内容（所有子View）
        super.dispatchDraw(canvas)
    }
}
