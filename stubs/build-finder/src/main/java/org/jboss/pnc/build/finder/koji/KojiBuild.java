/*
 * Stand-in for the build-finding library's Koji build: its id, name-version-release and archives.
 */
package org.jboss.pnc.build.finder.koji;

import java.util.List;

public record KojiBuild(long id, String nvr, List<KojiArchive> archives) {
}
