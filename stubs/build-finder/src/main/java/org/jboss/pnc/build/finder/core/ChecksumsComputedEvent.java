/*
 * Stand-in for the build-finding library's event telling how many artifacts have had their checksums computed.
 */
package org.jboss.pnc.build.finder.core;

public record ChecksumsComputedEvent(int count) {
}
