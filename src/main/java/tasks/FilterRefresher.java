package tasks;

import filter.FilterRefreshListener;

/** The add-card holder's name for a FilterRefreshListener. */
public interface FilterRefresher extends FilterRefreshListener {
}
