package filter;

/** A row that redraws its filters when the selected filter model changes (FilterModelProvider.listeners). */
public interface FilterRefreshListener {
    void refreshFilters();
}
