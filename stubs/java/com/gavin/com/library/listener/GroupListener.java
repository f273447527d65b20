// Stand-in for StickyDecoration's com.gavin.com.library.listener.GroupListener (not served).
package com.gavin.com.library.listener;

public interface GroupListener {
    /** Name of the group the item at this adapter position belongs to; null for none. */
    String getGroupName(int position);
}
