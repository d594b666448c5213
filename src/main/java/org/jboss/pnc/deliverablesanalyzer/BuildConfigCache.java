/*
 * A singleton map whose entries each expire one day after insertion; expired entries are dropped
 * passively when the map is accessed, and a ConcurrentHashMap holds the data.
 */
package org.jboss.pnc.deliverablesanalyzer;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.collections4.map.PassiveExpiringMap;

/**
 * Map whose entries expire one day after being put.
 */
@Singleton
public class BuildConfigCache<K, V> extends PassiveExpiringMap<K, V> {

    private static final long serialVersionUID = -3473704377200486238L;

    private static final long TIME_TO_LIVE_MILLIS = Duration.ofDays(1).toMillis();

    @Inject
    public BuildConfigCache() {
        super(TIME_TO_LIVE_MILLIS, new ConcurrentHashMap<K, V>());
    }
}
