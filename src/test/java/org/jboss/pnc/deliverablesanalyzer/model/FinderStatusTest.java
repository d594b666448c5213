/*
 * Checks how FinderStatus turns events into a percentage. After a checksums event announcing 4
 * artifacts, one path checked twice counts once, which gives 25. Four more distinct paths make 5
 * of 4, and the result stays at 100 instead of 125.
 */
package org.jboss.pnc.deliverablesanalyzer.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.jboss.pnc.build.finder.core.BuildCheckedEvent;
import org.jboss.pnc.build.finder.core.ChecksumsComputedEvent;
import org.jboss.pnc.build.finder.core.LocalArtifact;
import org.junit.jupiter.api.Test;

class FinderStatusTest {
    private static BuildCheckedEvent checked(String path) {
        // Only the path varies between calls, and the test shows that repeated paths are counted
        // once.
        return new BuildCheckedEvent(new LocalArtifact("http://localhost/a.zip", path, 1L, "", "", ""), false);
    }

    @Test
    void percentCountsEachArtifactOnceAndStaysWithin100() {
        FinderStatus status = new FinderStatus();
        assertEquals(0, status.getPercent());

        status.checksumsComputed(new ChecksumsComputedEvent(4));
        status.buildChecked(checked("a.zip"));
        status.buildChecked(checked("a.zip"));
        assertEquals(25, status.getPercent());

        status.buildChecked(checked("a.zip!/b.jar"));
        status.buildChecked(checked("a.zip!/c.jar"));
        status.buildChecked(checked("a.zip!/d.jar"));
        status.buildChecked(checked("a.zip!/e.jar"));
        assertEquals(100, status.getPercent());
    }
}
