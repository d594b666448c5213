package org.jboss.pnc.deliverablesanalyzer;

import javax.inject.Singleton;

/**
 * The status of each running analysis, by its id; entries expire like those of {@link BuildConfigCache}.
 */
@Singleton
public class StatusCache<K, V> extends BuildConfigCache<K, V> {
    /**
     * Kept fixed so serialized instances stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = 4215196128457313792L;
}
