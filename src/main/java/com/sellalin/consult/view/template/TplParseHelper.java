/*
 * Turns template data into a tree of TemplateContent nodes and builds the screen views for it.
 * translate wraps a TemplateDetail in a ReportDetail and copies template ids into record fields.
 * parseAsTree links the flat contentList into children by record_parent_content_id and gives each
 * grid node a full rows×columns cell list. buildContentViews walks that tree depth-first and adds
 * group, leaf and add-button views into one LinearLayout. The remaining helpers handle '#'-joined
 * option strings, cell positions, empty-value checks and user-added items.
 */
package com.sellalin.consult.view.template;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Annotation;
import com.sellalin.consult.data.model.Report;
import com.sellalin.consult.data.model.ReportDetail;
import com.sellalin.consult.data.model.ReportInfo;
import com.sellalin.consult.data.model.TemplateContent;
import com.sellalin.consult.data.model.TemplateContentGrid;
import com.sellalin.consult.data.model.TemplateDetail;
import com.sellalin.consult.util.DisplayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TplParseHelper {

	/**
	 * 按照模板内容项排序
	 */
	private static final Comparator<TemplateContent> CONTENT_SORT = new Comparator<TemplateContent>() {
		public int compare(TemplateContent o1, TemplateContent o2) {
			return o1.content_sort - o2.content_sort;
		};
	};

	/**
	 * The content and grid lists are shared with t and changed in place. contentList is iterated
	 * unchecked, while contentListGrid may be null.
	 */
	public static ReportDetail translate(TemplateDetail t, boolean self) {
		ReportDetail detail = new ReportDetail();
		Report report = new Report();
		report.template_id = t.template.id;
		report.template_name = t.template.template_name;
		report.template_type = t.template.template_type;
		report.editor_id = t.template.editor_id;
		report.creater_id = t.template.creater_id;
		report.creater_time = t.template.creater_time;

		report.isSelf = self;

		detail.record = report;

		detail.contentList = t.contentList;
		detail.contentListGrid = t.contentListGrid;

		detail.info = new ReportInfo();

		for(TemplateContent item : detail.contentList) {
			// Record parent ids are copied from template parent ids because createChildren links
			// nodes by record_parent_content_id.
			item.template_content_id = item.id;
			item.record_parent_content_id = item.parent_content_id;
		}
		if(detail.contentListGrid != null) {
			for(TemplateContentGrid item : detail.contentListGrid) {
				item.template_cell_id = item.id;
				item.record_parent_content_id = item.parent_content_id;
			}
		}

		return detail;
	}

	/**
	 * Returns the first node, checking children before their parent, whose text-like input type
	 * ("1", "2" or "5") has an empty content_value. Returns null if there is none. Types "3" and
	 * "4" always count as filled.
	 */
	public static TemplateContent checkContentEditEmpty(TemplateContent content) {
		if(content.children != null) {
			for(int i = 0; i < content.children.size(); i++) {
				TemplateContent ret = checkContentEditEmpty(content.children.get(i));
				if(ret != null) {
					return ret;
				}
			}
		}

		int inputType = -1;
		if(!TextUtils.isEmpty(content.content_input_type)) {
			if("1".equals(content.content_input_type)) {
				inputType = 0;
			} else if("2".equals(content.content_input_type)) {
				inputType = 1;
			} else if("3".equals(content.content_input_type)) {
				inputType = 3;
			} else if("4".equals(content.content_input_type)) {
				inputType = 4;
			} else if("5".equals(content.content_input_type)) {
				inputType = 2;
			}

			switch(inputType) {
			case 0:
			case 1:
			case 2:
				if(TextUtils.isEmpty(content.content_value)) {
					return content;
				}
				break;
			case 3:
			case 4:
				break;//默认已选择
			default:
				break;
			}
		} else if(content.grids != null && content.grids.size() != 0) {
			return null;
		}

		return null;
	}

	/**
	 * The root has a null id, so createChildren picks up the items whose record_parent_content_id
	 * is null as top level.
	 */
	public static TemplateContent parseAsTree(ReportDetail reportDetail, boolean newTpl) {
		TemplateContent root = new TemplateContent();
		root.children = createChildren(root, reportDetail, newTpl);
		return root;
	}

	/**
	 * A leaf is a node with no children that is either a grid or has a numeric input type from 1
	 * to 5. A non-numeric or missing type parses to -1 and is not a leaf.
	 */
	public static boolean isAtom(TemplateContent node) {
		final boolean hasChildren = node.children != null && node.children.size() != 0;
		if(hasChildren) {
			return false;
		}

		if("1".equals(node.child_is_grid)) {
			return true;
		}

		int type = -1;
		try {
			type = Integer.parseInt(node.content_input_type);
		} catch(Exception err) {
		}
		return type >= 1 && type <= 5;
	}

	/**
	 * 创建子项(深度遍历)
	 */
	private static List<TemplateContent> createChildren(TemplateContent parent, ReportDetail reportDetail, boolean newTpl) {
		final List<TemplateContent> items = reportDetail.contentList;
		final List<TemplateContent> children = new ArrayList<TemplateContent>();
		for(TemplateContent item : items) {
			if((parent.id == null && item.record_parent_content_id == null) || (parent.id != null && parent.id.equals(item.record_parent_content_id))) {
				
				// For top-level items with a non-zero sort, any guardian flag other than "2"
				// becomes "1", so display to the guardian is the default.
				if(item.record_parent_content_id == null && item.content_sort != 0) {
					item.content_is_display_guardian = "2".equals(item.content_is_display_guardian) ? "2" : "1";
				}
				
				if(newTpl) {
					item.setNodeStatus(TemplateContent.STATUS_ADD);
				}

				item.children = createChildren(item, reportDetail, newTpl);
				// Children are built recursively first, then sorted by content_sort.
				Collections.sort(item.children, CONTENT_SORT);

				item.grids = createGrids(item, reportDetail.contentListGrid, newTpl);
				
				if(isAtom(item)) {
					// isAtom is true only without children, so the empty list is replaced with
					// null.
					item.children = null;
				} else {
					// A top-level node's annotation flag is pushed only to its direct children;
					// deeper nodes were built earlier and keep their own flag.
					if(item.record_parent_content_id == null && "1".equals(item.child_is_annotation)) {
						for(int i = 0; i < item.children.size(); i ++) {
							item.children.get(i).child_is_annotation = "1";//注释增加
						}
					}
				}
				
				
				children.add(item);
			}
		}
		return children;
	}

	private static List<TemplateContentGrid> createGrids(TemplateContent node, List<TemplateContentGrid> gridList, boolean newTpl) {
		// Returns null unless the node is a grid with non-zero rows and columns. Otherwise the
		// result always has exactly rows×columns entries.
		if("1".equals(node.child_is_grid) && node.child_grid_row != 0 && node.child_grid_column != 0) {
			final int rowCount = node.child_grid_row;
			final int colCount = node.child_grid_column;
			final int size = rowCount * colCount;
			final List<TemplateContentGrid> totalGrids = new ArrayList<TemplateContentGrid>();
			for(int k = 0; k < size; k++) {
				totalGrids.add(null);
			}
			String splitChar = ";";
			// splitChar keeps the separator of the last matched cell, so filler cells reuse it.
			for(TemplateContentGrid item : gridList != null ? gridList : Collections.<TemplateContentGrid>emptyList()) {
				if(node.id == null || !node.id.equals(item.record_parent_content_id)) {
					continue;
				}

				int[] pt = cellPosition(item.cell_position, ";");
				if(pt == null) {
					pt = cellPosition(item.cell_position, ",");
					if(pt == null) {
						continue;
					}
					splitChar = ",";
				} else {
					splitChar = ";";
				}
				// One-based row and column map to a row-major index. With 3 columns, "2;3" gives
				// (2-1)*3 + 3-1 = 5. Out-of-range cells are skipped, and a later cell at the same
				// index replaces an earlier one.
				int pos = (pt[0] - 1) * colCount + pt[1] - 1;
				if(pos < 0 || pos >= size) {
					continue;
				}
				
				if(newTpl) {
					item.setNodeStatus(TemplateContent.STATUS_ADD);
				}
				
				totalGrids.set(pos, item);
			}
			for(int i = 0; i < totalGrids.size(); i++) {
				TemplateContentGrid item = totalGrids.get(i);
				// Empty slots become new non-header single-line cells marked STATUS_ADD. Their
				// position text comes from the index, so i=5 with 3 columns gives "2" + splitChar
				// + "3".
				if(item == null) {
					item = new TemplateContentGrid();
					item.record_parent_content_id = node.id;
					item.record_id = node.record_id;
					
					item.cell_column = 1;
					item.parent_content_id = node.template_content_id;
					item.cell_is_name = "2";
					item.cell_input_type = "1";
					item.cell_position = (i / colCount + 1) + splitChar + (i % colCount + 1);
					item.cell_line = 1;
					item.template_id = node.template_id;
					item.setNodeStatus(TemplateContent.STATUS_ADD);
					
					totalGrids.set(i, item);
				}
			}

			return totalGrids;
		}
		return null;
	}

	public static void buildContentViews(LinearLayout parentView, ReportDetail reportDetail, final TemplateContent content, final int level, List<Annotation> commentList, boolean editable, boolean annotable, IEditable.OnEditListener listener) {

		// Returns early for a null node, a node with no input type, grids or children, and a node
		// whose content_is_display is "2".
		if(content == null) {
			return;
		}

		boolean isEmptyContent = TextUtils.isEmpty(content.content_input_type) && (content.grids == null || content.grids.size() == 0) && (content.children == null || content.children.size() == 0);

		final boolean notShow = isEmptyContent | "2".equals(content.content_is_display);//特殊处理空的项
		if(notShow) {
			return;
		}

		final boolean commentEnabled = annotable && "1".equals(content.child_is_annotation);
		List<String> comments = new ArrayList<String>();
		if(commentEnabled && commentList != null) {
			for(int i = 0; i < commentList.size(); i++) {
				Annotation annotationItem = commentList.get(i);
				if(annotationItem.record_content_id == content.id) {
					comments.add(annotationItem.annotation_value);
				}
			}
		}

		// The root at level 0 gets no header view; only its children are drawn, at level 1. The
		// left margin is (level-1) steps, so level 1 has no indent and level 3 has two.
		final boolean isPack = !isAtom(content);

		if(isPack) { // 组合项
			if(level != 0) {
				TplPackLayout v = new TplPackLayout(parentView.getContext(), reportDetail, content, comments, level, editable);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.leftMargin = (level - 1) * parentView.getResources().getDimensionPixelSize(R.dimen.tpl_level_margin_left);

				v.setOnEditListener(listener);
				parentView.addView(v, lp);
			}

			// 子项列表
			for(int i = 0; i < content.children.size(); i++) {
				if(level != 0 && i != 0) {
					// A child other than the first that has no content_is_line takes the first
					// child's value, not the previous child's.
					if(TextUtils.isEmpty(content.children.get(i).content_is_line)) {
						content.children.get(i).content_is_line = content.children.get(0).content_is_line; //不需要用上一个的值
					}
				}

				buildContentViews(parentView, reportDetail, content.children.get(i), level + 1, commentList, editable, annotable, listener);
			}

			//添加子项按钮
			if(level != 0 && editable && "1".equals(content.chilid_is_custom)) {

				TplAddLayout v = new TplAddLayout(parentView.getContext(), content, level);
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				lp.leftMargin = (level - 1) * parentView.getResources().getDimensionPixelSize(R.dimen.tpl_level_margin_left);
				lp.topMargin = DisplayUtil.dip2px(parentView.getContext(), 5.0f);
				lp.bottomMargin = DisplayUtil.dip2px(parentView.getContext(), 10.0f);
				v.setOnEditListener(listener);
				parentView.addView(v, lp);
			}

		} else { // 内容项
			TplAtomLayout v = new TplAtomLayout(parentView.getContext(), reportDetail, content, comments, level, editable, commentEnabled);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lp.leftMargin = (level - 1) * parentView.getResources().getDimensionPixelSize(R.dimen.tpl_level_margin_left);

			v.setOnEditListener(listener);
			parentView.addView(v, lp);
		}
	}

	/**
	 * Splits on '#', so "a#b" gives {"a","b"}. String.split drops trailing empty parts. An empty
	 * or null input gives null.
	 */
	public static String[] parseContentDict(String content) {
		if(TextUtils.isEmpty(content)) {
			return null;
		}
		try {
			return content.split("#");
		} catch(Exception err) {
		}
		return null;
	}

	/**
	 * Joins every entry except index removed with '#'. For example, {"a","b","c"} with removed 1
	 * gives "a#c", and removed -1 keeps all entries.
	 */
	private static String mergeContentDict(String[] arr, int removed) {
		if(arr == null || arr.length == 0) {
			return null;
		}
		StringBuilder strBuilder = new StringBuilder();
		for(int i = 0; i < arr.length; i++) {
			if(removed != i) {
				strBuilder.append(arr[i]);
				strBuilder.append('#');
			}
		}
		final int len = strBuilder.length();
		if(len != 0 && strBuilder.charAt(len - 1) == '#') {
			strBuilder.deleteCharAt(len - 1);
		}
		return strBuilder.toString();
	}

	/**
	 * Adds current when merge is true and removes it when merge is false, using exact matching
	 * against the '#' entries. For example, "a#b" with current "c" and merge gives "a#b#c", and
	 * "a#b" with current "a" and no merge gives "b". An empty primary gives current when merging
	 * and "" when not.
	 */
	public static String checkContentItem(String primary, String current, boolean merge) {
		// 如果空，返回
		String[] primaryArray = parseContentDict(primary);
		if(primaryArray == null || primaryArray.length == 0) {
			return merge ? current : "";
		}

		// 检查current是否已存在
		int index = -1;
		for(int i = 0; i < primaryArray.length; i++) {
			if(primaryArray[i].equals(current)) {
				index = i;
				break;
			}
		}

		if(index != -1 && merge || index == -1 && !merge) {
			// 如果存在，添加返回原值；如果不存在，移除返回原值
			return primary;
		}
		if(index == -1) { // 如果不存在 添加
			return TextUtils.isEmpty(current) ? current : (primary + "#" + current);
		} else { // 如果存在 移除
			return mergeContentDict(primaryArray, index);
		}
	}

	/**
	 * True only when item exactly equals one entry. A null item or an empty array gives false.
	 */
	public static boolean isItemChecked(String[] selected, String item) {
		if(item == null || selected == null || selected.length == 0) {
			return false;
		}
		for(String s : selected) {
			if(item.equals(s)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns {row, column} as written, one-based. For example, "2;3" with ";" gives {2,3}, but
	 * "2,3" with ";" splits into one part and gives null. A null cell or a non-number also gives
	 * null.
	 */
	public static int[] cellPosition(String cell, String splitChar) {
		int[] pos = new int[2];
		try {
			String[] ss = cell.split(splitChar);
			if(ss.length != pos.length) {
				return null;
			}
			pos[0] = Integer.parseInt(ss[0]);
			pos[1] = Integer.parseInt(ss[1]);
		} catch(Exception err) {
			return null;
		}
		return pos;
	}

	public static void addContent(
			TemplateContent parent,
			LinearLayout llRootView,
			View anchorView,
			String title, String content,
			ReportDetail reportDetail,
			boolean annotable,
			boolean editable, int level, IEditable.OnEditListener listener) {

		// Leaf nodes take no children, so nothing is added.
		if(isAtom(parent)) {
			return;
		}

		if(parent.children == null) {
			parent.children = new ArrayList<TemplateContent>();
		}

		TemplateContent anchorContent = parent.children.size() != 0 ? parent.children.get(parent.children.size() - 1) : null;
		TemplateContent newContent = new TemplateContent();

		// The new item copies the line and input type from the last child, or uses "2" and "1"
		// when there are no children. Its sort is one above the last child's, or 1.
		newContent.content_is_line = anchorContent != null ? anchorContent.content_is_line : "2";
		newContent.content_input_type = anchorContent != null ? anchorContent.content_input_type : "1";

		newContent.content_is_display = "1";
		newContent.child_is_annotation = parent.child_is_annotation;
		newContent.template_id = parent.template_id;
		newContent.id = TemplateContent.INVALIDATE_ID;
		newContent.template_content_id = null;
		newContent.parent_content_id = parent.template_content_id;
		// When the parent has no record id, its template content id is used as the link.
		newContent.record_parent_content_id = parent.id == null ? parent.template_content_id : parent.id;
		newContent.record_id = parent.record_id;
		newContent.content_sort = anchorContent != null ? anchorContent.content_sort + 1 : 1;
		newContent.content_title = title;
		newContent.content_value = content;
		newContent.setNodeStatus(TemplateContent.STATUS_ADD);

		parent.children.add(newContent);

		final boolean commentEnabled = annotable && "1".equals(newContent.child_is_annotation);
		TplAtomLayout v = new TplAtomLayout(llRootView.getContext(), reportDetail, newContent, null, level, editable, commentEnabled);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = (level - 1) * llRootView.getResources().getDimensionPixelSize(R.dimen.tpl_level_margin_left);

		v.setOnEditListener(listener);
		int anchorIndex = llRootView.indexOfChild(anchorView);
		// Inserting at the anchor's index puts the new view just before the anchor. If the anchor
		// is not a child, indexOfChild returns -1 and addView appends at the end.
		llRootView.addView(v, anchorIndex, lp);
	}
}
