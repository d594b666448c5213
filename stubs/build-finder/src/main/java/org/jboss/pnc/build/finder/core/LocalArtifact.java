/*
 * Stand-in for the build-finding library's record of one artifact of a deliverable and its checksums.
 */
package org.jboss.pnc.build.finder.core;

/**
 * An artifact of the deliverable at url, named by its path (nested paths joined with "!/").
 */
public record LocalArtifact(String url, String path, long size, String md5, String sha1, String sha256) {
}
