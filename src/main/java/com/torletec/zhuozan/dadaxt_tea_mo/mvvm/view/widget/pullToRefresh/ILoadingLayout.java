package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.view.widget.pullToRefresh;

/**
 * Contract for a header or footer driven by the pull-to-refresh widget, which reports pull
 * progress through onPull and moves it between the State values.
 */
public interface ILoadingLayout {

    public enum State {

        /**
         * Initial state
         */
        NONE,

        /**
         * When the UI is in a state which means that user is not interacting
         * with the Pull-to-Refresh function.
         */
        RESET,

        /**
         * When the UI is in a state which means that the user is currently
         * interacting with the Pull-to-Refresh function.
         */
        PULL_TO_REFRESH,

        /**
         * When the UI is currently releasing
         */
        RELEASE_TO_REFRESH,

        /**
         * When the UI is currently refreshing, caused by a pull gesture.
         */
        REFRESHING,

        /**
         * When the UI is currently refreshing, caused by a pull gesture.
         *
         * @deprecated See {@link #REFRESHING}.
         */
        @Deprecated LOADING,

        /**
         * When there is no more data to refresh or load
         */
        NO_MORE_DATA,
    }

    public void onPull(float scale);

    public int getContentSize();

    /**
     * The layout is expected to keep this value so getState returns the last state set.
     */
    public void setState(State state);

    public State getState();
}
