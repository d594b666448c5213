/*
 * Stand-in for the build-finding library's DistributionAnalyzerListener.
 */
package org.jboss.pnc.build.finder.core;

public interface DistributionAnalyzerListener {
    /**
     * Told when the checksums of the artifacts of one deliverable have been computed.
     */
    void checksumsComputed(ChecksumsComputedEvent event);
}
