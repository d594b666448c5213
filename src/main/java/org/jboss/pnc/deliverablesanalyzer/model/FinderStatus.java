package org.jboss.pnc.deliverablesanalyzer.model;

import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.PositiveOrZero;

import org.jboss.pnc.build.finder.core.BuildCheckedEvent;
import org.jboss.pnc.build.finder.core.BuildFinderListener;
import org.jboss.pnc.build.finder.core.ChecksumsComputedEvent;
import org.jboss.pnc.build.finder.core.DistributionAnalyzerListener;
import org.jboss.pnc.build.finder.core.LocalArtifact;

/**
 * The progress of one analysis: how many artifacts its deliverables hold and how many have been checked.
 */
public class FinderStatus implements DistributionAnalyzerListener, BuildFinderListener {
    @PositiveOrZero
    private int total;

    /**
     * A set, so an artifact reported more than once counts only once.
     */
    private final Set<LocalArtifact> checked = new HashSet<>();

    @Override
    public synchronized void checksumsComputed(ChecksumsComputedEvent event) {
        // Counts add up across deliverables, because one status listens to every URL of the
        // analysis.
        total += event.count();
    }

    @Override
    public synchronized void buildChecked(BuildCheckedEvent event) {
        checked.add(event.artifact());
    }

    /**
     * The percentage done: 0 while nothing is known, never above 100.
     */
    @PositiveOrZero
    public synchronized int getPercent() {
        if (total == 0) {
            return 0;
        }

        // Integer division rounds down: 2 of 3 checked gives 66. The min caps the value at 100 if
        // more artifacts are checked than were counted.
        return Math.min(100, checked.size() * 100 / total);
    }
}
