/*
 * Stand-in for the build-finding library's BuildFinderListener.
 */
package org.jboss.pnc.build.finder.core;

public interface BuildFinderListener {
    /**
     * Told each time one artifact has been checked against the build system.
     */
    void buildChecked(BuildCheckedEvent event);
}
