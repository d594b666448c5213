/*
 * Stand-in for the build-finding library's session with the Koji hub.
 */
package org.jboss.pnc.build.finder.koji;

import java.io.IOException;

public interface ClientSession {
    /**
     * The build that produced an archive with the given md5, or null when no build did.
     */
    KojiBuild lookupBuild(String md5) throws IOException;
}
