/*
 * Reloads the message list when the search text changes, after storing the new text on the list
 * screen; the same text again, or null twice, changes nothing.
 */
package com.sellalin.consult.ui.common;

import com.sellalin.consult.view.SearchBar;

class SearchListener implements SearchBar.OnSearchListener{
  final DotmessMessageListActivity outer;
  SearchListener(DotmessMessageListActivity outer){
    this.outer = outer;
  }

  @Override
  public void onSearch(String text) {
    if ((outer.mSearchContent == null && text==null) || (outer.mSearchContent!=null && outer.mSearchContent.equals(text))){
      return;
    }
    outer.mSearchContent = text;
    outer.refresh();
  }
}
