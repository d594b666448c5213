/*
 * Stand-in for the build-finding library's Koji archive: a file of a build and its md5.
 */
package org.jboss.pnc.build.finder.koji;

public record KojiArchive(String filename, String md5) {
}
