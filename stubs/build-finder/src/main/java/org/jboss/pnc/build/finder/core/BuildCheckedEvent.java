/*
 * Stand-in for the build-finding library's event telling that one artifact has been checked.
 */
package org.jboss.pnc.build.finder.core;

public record BuildCheckedEvent(LocalArtifact artifact, boolean found) {
}
