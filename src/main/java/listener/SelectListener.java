package listener;

/**
 * Told when a row of a selectable list is checked or unchecked; the item holds its new state.
 */
public interface SelectListener<T> {
    void onItemSelected(T item, int position);
}
