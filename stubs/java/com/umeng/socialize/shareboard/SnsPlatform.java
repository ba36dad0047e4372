package com.umeng.socialize.shareboard;

/**
 * Stand-in for the share board's entry (com.umeng.socialize.shareboard.SnsPlatform), which no
 * registry serves. The app reads nothing from it.
 */
public class SnsPlatform {
}
