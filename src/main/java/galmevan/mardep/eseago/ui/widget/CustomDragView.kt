package galmevan.mardep.eseago.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.customview.widget.ViewDragHelper

/**
 * Stacks two children: child 0 stays fixed, and child 1 is dragged vertically between 0 and the
 * height of child 0, then snaps fully open or closed.
 */
class CustomDragView : RelativeLayout {

    private var mDragView: View? = null
    private lateinit var mViewDragHelper: ViewDragHelper

    private var belowViewHeight: Int = 0  //the height of the first (lower) view

    var mCall: ViewDragHelper.Callback
    /**
     * record the down y of touch. Because the child view can scroll vertically so we should not let ViewDragHelper to intercept event if touch Move.
     */
    private var mDownY: Float = 0.toFloat()   //按下时的Y坐标
    /**
     * record the state of topView  when call onViewReleased()
     */
    private var isOpen: Boolean = false

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    init {
        mCall = object : ViewDragHelper.Callback() {
            /**
             * Called when you need to judge witch child view need to drag.
             *
             * @param child     the child view
             * @param pointerId id
             * @return true if mDragView
             */
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Only the upper child (index 1) can be captured, so touches on child 0 never
                // start a drag.
                return mDragView === child
            }

            /**
             * This method should return a value to determine the position of the view that user is dragging, the value just like
             * <H1>top</H1> which passed in , in fact ,we can return any value we want , but we can't leave the edge of screen. <br></br>
             * The value what we return like top, which means the distance of dragging view should go <br></br>
             * from up edge to top of dragging view. So if we return top,that means we don't move anyway, and the position will not change.
             * if return top+10 ,that means the dragging view will move down 10 px so on.<br></br>
             * Bad thing is that if we return top - 10, that means we want to move up 10 px, But we can't leave the up edge of parent view ,so
             * the view we drag will not show ,we should return a value that can make the view visible. <br></br>
             * If we don't do mistake there will no problem.
             *
             * @param child the child view
             * @param top   the distance between the up edge of parent view and the topBorder which you can drag to
             * @param dy    change in Y position from the last call
             * @return return a value to determine the position of the view that user is dragging
             */

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {

                return when {
                    // Keeps the top inside [0, belowViewHeight]. For example, with belowViewHeight
                    // 400, a drag to 450 stays at 400 and a drag to -20 stays at 0.
                    top < 0 -> // the topBorder which you can drag to
                        0      // topBorder < up edge
                    top > belowViewHeight -> // topBorder > height of the lower view
                        belowViewHeight
                    else -> top  //topBorder between
                }
            }

            /**
             * Called when the captured view is released.
             *
             * @param releasedChild the captured view
             * @param xvel          the Velocity of x
             * @param yvel          the Velocity of y
             */
            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Snaps at half the lower height. With 400, a top of 201 opens and 200 closes.
                // This needs mDragView to have been set in onFinishInflate.
                if (mDragView!!.top > belowViewHeight / 2) {
                    // if the to view can drag more than half of belowViewHeight ,we should see the bottomview and close the topview.
                    mViewDragHelper.settleCapturedViewAt(0, belowViewHeight)
                    // While isOpen is true, onInterceptTouchEvent takes every event, so the
                    // children get no touches until the view is dragged closed.
                    isOpen = true
                } else {
                    //else we just close to topview ,see the areas which both belowview and topview coving.
                    mViewDragHelper.settleCapturedViewAt(0, 0)//让view慢慢滑动到指定位置
                    isOpen = false
                }
                invalidate()// this method will call computeScroll()
                //因为这个方法本身不会引起View的重绘，所以如果要实现动画效果，就需要不断地调用invalidate()来引发View的重绘。
                //而“不断”刷新就不是一种好的解决方案，所以我们要用一种“被动”的方式来不断刷新页面，也就是在View的重绘过程来执行invalidate()。
                //这时候computeScroll()就登场了
            }
        }
        // Created after mCall is assigned, because create() needs the callback.
        mViewDragHelper = ViewDragHelper.create(this, mCall)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When open, every gesture goes to onTouchEvent, so the view can be dragged back.
        if (isOpen) {//方法返回true，表示拦截该事件
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The down event is fed to the helper so it has the start point if a later move is
                // intercepted.
                mDownY = ev.y
                mViewDragHelper.processTouchEvent(ev)
            }
            // Intercepts only when the finger has moved below its down point and the upper child
            // reports it cannot scroll any further toward its top. This throws if there is no
            // second child.
            MotionEvent.ACTION_MOVE -> if (ev.y > mDownY && !mDragView!!.canScrollVertically(-1)) {
                // 载入子视图在垂直方向已不能向上滑动（已滑到顶部）<0顶部 >0 底部  则拦截事件
                return true
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // More than two children fails here. With fewer than two, mDragView is null and the later
        // !! calls throw.
        if (childCount > 2) {
            throw RuntimeException("最多添加兩個view")
        }
        mDragView = getChildAt(1) // mDragView 为上层的view
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Read after layout so it reflects the measured height. It is refreshed on every layout
        // pass.
        belowViewHeight = getChildAt(0).measuredHeight  // 下层视图的高度
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //将触摸事件传递给ViewDragHelper，此操作必不可少
        mViewDragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun computeScroll() {

        // Each call moves the settle animation one step, and invalidate() asks for the next frame
        // until settling ends.
        if (mViewDragHelper.continueSettling(true)) {
            //如果返回true，动画还需要继续，参数(true)表示检查整个树结构
            invalidate()
        }
    }
}
