/*
 * Identifier pairing a UUID with a revision number, written as the UUID, a dash and the decimal
 * revision.
 */
package bd.kb.cache;

import java.io.Serializable;
import java.util.UUID;

import lombok.Value;

@Value
public class KbId implements Serializable {
    UUID uuid;
    int revision;

    public String toIdString() {
        return uuid.toString()
                + "-"
                + Integer.toString(revision, 10);
    }

    public static KbId fromIdString(String idString) throws IllegalArgumentException {
        // UUID text itself has dashes, so the last dash splits off the revision; malformed halves
        // make UUID.fromString or parseInt throw.
        int rPos = idString.lastIndexOf("-");

        if(rPos < 0) {
            throw new IllegalArgumentException("Invalid KbId String: " + idString);
        }

        return new KbId(
                UUID.fromString(idString.substring(0, rPos)),
                Integer.parseInt(idString.substring(rPos + 1), 10)
        );
    }
}
