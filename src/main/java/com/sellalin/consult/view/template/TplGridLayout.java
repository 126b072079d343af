/*
 * Builds a table of EditText cells from a list of grid items and draws divider and border lines
 * over it. setData reads each item's cell_position as a zero-based row and column. It then creates
 * a read-only header cell or a content cell and places it with the column weight from ratio.
 * Editable content cells write every text change back into their grid item and report it through
 * the listener stored by setOnEditListener. dispatchDraw reads the paint that setDivider creates,
 * so setDivider has to run before the layout first draws.
 */
package com.sellalin.consult.view.template;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.GridLayout;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.util.DisplayUtil;
import com.sellalin.consult.util.SimpleTextWatcher;

import java.util.List;

public class TplGridLayout extends GridLayout {

	/**
	 * Stroke paint shared by every divider and border line. It is created on the first setDivider
	 * call and updated in place on later calls.
	 */
	private Paint mDividerPaint;

	/**
	 * Receives onEditGridContent for each text change in an editable content cell. mEditable is
	 * passed along as the source.
	 */
	private IEditable.OnEditListener mOnEditListener;

	private IEditable mEditable;

	public TplGridLayout(Context context) {
		this(context, null);
	}

	public TplGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnEditListener(IEditable editable, IEditable.OnEditListener l) {
		mEditable = editable;
		mOnEditListener = l;
	}

	/**
	 * A null or empty src returns before the row and column counts are set. Cells are appended to
	 * any views already present.
	 */
	public void setData(List<TemplateContentGrid> src, int rowCount, int columnCount, float[] ratio, boolean editable) {
		if(src == null || src.size() == 0) {
			return;
		}

		// A missing ratio, or one whose length differs from columnCount, becomes equal weights.
		// For example, columnCount 3 gives {1,1,1}, so each column gets a third of the width.
		if(ratio == null || ratio.length != columnCount) {
			ratio = new float[columnCount];
			for(int i = 0; i < ratio.length; i++) {
				ratio[i] = 1.0f;
			}
		}

		setRowCount(rowCount);
		setColumnCount(columnCount);

		final int paddingHorizontal = 0;
		final int paddingVertical = DisplayUtil.dip2px(getContext(), 6.0f);

		for(int i = 0; i < src.size(); i++) {
			TemplateContentGrid item = src.get(i);

			// Positions are one-based "row;column" or "row,column", and the semicolon form is
			// tried first. A value that fits neither form throws.
			int[] pt = TplParseHelper.cellPosition(item.cell_position, ";");
			if(pt == null) {
				pt = TplParseHelper.cellPosition(item.cell_position, ",");
			}
			if(pt == null) {
				throw new IllegalArgumentException("cell_position格式错误：" + item.cell_position);
			}
			// Converts to the zero-based indices GridLayout specs expect. For example, "2;3"
			// becomes row 1, column 2.
			pt[0]--;
			pt[1]--;
			EditText v;
			if("1".equals(item.cell_is_name)) {
				v = createHead(paddingHorizontal, paddingVertical, item);
			} else {
				v = createContent(paddingHorizontal, paddingVertical, editable, item);
			}
			GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
			// Width 0 plus the column weight ratio[pt[1]] lets GridLayout share width by weight. A
			// column index at or beyond columnCount fails on the ratio lookup.
			lp.width = 0;
			lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
			lp.rowSpec = GridLayout.spec(pt[0], 1);
			lp.columnSpec = GridLayout.spec(pt[1], 1, ratio[pt[1]]);
			addView(v, lp);
		}
	}

	/**
	 * Header cells are centred, take no focus, clicks or cursor, and only show cell_name.
	 * cell_input_type "1" gives one line; any other value allows several lines.
	 */
	private EditText createHead(int paddingHorizontal, int paddingVertical, TemplateContentGrid data) {

		EditText v = new EditText(getContext());

		v.setGravity(Gravity.CENTER);
		v.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
		v.setBackgroundColor(Color.TRANSPARENT);
		v.setTextAppearance(getContext(), "1".equals(data.cell_is_bold) ? R.style.TplGridTitleBold
				: R.style.TplGridTitleNormal);

		boolean singleLine = "1".equals(data.cell_input_type);
		v.setInputType(singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		if(singleLine) {
			v.setMaxLines(1);
		}

		v.setFocusable(false);
		v.setClickable(false);
		v.setCursorVisible(false);
		v.setFocusableInTouchMode(false);

		v.setText(data.cell_name);

		return v;
	}

	private EditText createContent(int paddingHorizontal, int paddingVertical, boolean editable, TemplateContentGrid data) {

		EditText v = new EditText(getContext());

		v.setGravity(Gravity.LEFT | Gravity.TOP);
		v.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
		v.setBackgroundColor(Color.TRANSPARENT);
		v.setTextAppearance(getContext(), "1".equals(data.cell_is_bold) ? R.style.TplGridContentBold
				: R.style.TplGridContentNormal);

		boolean singleLine = "1".equals(data.cell_input_type);
		v.setInputType(singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		if(singleLine) {
			v.setMaxLines(1);
		}

		// The editable flag alone decides whether a content cell can take focus and show a cursor.
		v.setFocusable(editable);
		v.setClickable(editable);
		v.setCursorVisible(editable);
		v.setFocusableInTouchMode(editable);

		if(editable) {
			// The watcher reads the grid item back from the tag.
			v.setTag(data);
			v.addTextChangedListener(new SimpleTextWatcher() {
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					TemplateContentGrid gridItem = (TemplateContentGrid) v.getTag();
					// Each change overwrites cell_value and marks the item STATUS_ALTER before the
					// listener is told.
					gridItem.cell_value = s.toString();
					gridItem.setNodeStatus(TemplateContent.STATUS_ALTER);

					if(mOnEditListener != null) {
						mOnEditListener.onEditGridContent(mEditable, 0/* ignore */, gridItem);
					}
				}
			});
		}
		// The text is set after the watcher is attached, so an editable cell's initial value also
		// fires onTextChanged. That marks the item altered and calls the listener once.
		v.setText(data.cell_value);

		return v;
	}

	/**
	 * Sets stroke width w and colour c, then invalidates so the lines are redrawn.
	 */
	public void setDivider(float w, int c) {
		if(mDividerPaint == null) {
			mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		}
		mDividerPaint.setStyle(Paint.Style.STROKE);
		mDividerPaint.setStrokeWidth(w);
		mDividerPaint.setColor(c);
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Lines are drawn after the children so they appear on top of the cells.
		super.dispatchDraw(canvas);

		final int childCount = getChildCount();
		final int rowCount = getRowCount();
		final int columnCount = getColumnCount();

		int dividerOffset;
		for(int i = 0; i < rowCount - 1; i++) {
			// The child at i*columnCount is taken as the first cell of row i. With 3 columns,
			// children 0 and 3 give the bottoms of rows 0 and 1. This matches only when src lists
			// one cell per slot in row-major order.
			int anchorIndex = i * columnCount;
			if(anchorIndex >= childCount) {
				break;
			}
			View anchorView = getChildAt(anchorIndex);
			int y = anchorView.getBottom();
			canvas.drawLine(0, y, getWidth(), y, mDividerPaint);
		}
		for(int i = 0; i < columnCount - 1; i++) {
			int anchorIndex = i;
			if(anchorIndex >= childCount) {
				break;
			}
			View anchorView = getChildAt(anchorIndex);
			// The line is shifted left by half the stroke so it ends at the cell's right edge. For
			// example, right 100 and stroke 2 gives (100 - 1 + 0.5) = 99.
			dividerOffset = (int) (anchorView.getRight() - mDividerPaint.getStrokeWidth() / 2 + 0.5f);
			canvas.drawLine(dividerOffset, 0, dividerOffset, getHeight(), mDividerPaint);
		}

		//画最外边框
		dividerOffset = (int) (mDividerPaint.getStrokeWidth() / 2 + 0.5f);//上
		canvas.drawLine(0, dividerOffset, getWidth(), dividerOffset, mDividerPaint);
		dividerOffset = (int) (mDividerPaint.getStrokeWidth() / 2 + 0.5f);//左
		canvas.drawLine(dividerOffset, 0, dividerOffset, getHeight(), mDividerPaint);
		dividerOffset = (int) (getWidth() - mDividerPaint.getStrokeWidth() / 2 + 0.5f);//右
		canvas.drawLine(dividerOffset, 0, dividerOffset, getHeight(), mDividerPaint);
		dividerOffset = (int) (getHeight() - mDividerPaint.getStrokeWidth() / 2 + 0.5f);//下
		canvas.drawLine(0, dividerOffset, getWidth(), dividerOffset, mDividerPaint);
	}
}
