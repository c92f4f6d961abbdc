/*
 * Single no-argument callback method, onLoadMore, for implementers to handle.
 */
package mobapp.at.FunAsia;

public interface OnLoadMoreListener {
    void onLoadMore();
}
