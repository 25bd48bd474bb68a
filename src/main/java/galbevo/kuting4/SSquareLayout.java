/*
 * RelativeLayout whose height is forced to equal its measured width, so it and its children lay
 * out as a square.
 */
package galbevo.kuting4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Description: the layout which is always the 1:1
 */
public class SSquareLayout extends RelativeLayout {
	
	public SSquareLayout(Context context) {
		super(context);
	}

	public SSquareLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// First takes its own size from the parent's specs, then measures again with both specs
		// set EXACTLY to the width: a width of 300 px yields 300 by 300 whatever height was
		// offered.
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
				getDefaultSize(0, heightMeasureSpec));
		int width = getMeasuredWidth();
		int height = width;
		int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width,
				View.MeasureSpec.EXACTLY);
		int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height,
				View.MeasureSpec.EXACTLY);
		super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
	}
}
