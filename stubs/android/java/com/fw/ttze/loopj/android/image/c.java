/*
 * Stand-in for loopj's image type that FullScreenView's field names; nothing calls a member of it.
 */
package com.fw.ttze.loopj.android.image;

public interface c {
}
