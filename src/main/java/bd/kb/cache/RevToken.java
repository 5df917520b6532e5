package bd.kb.cache;

import java.io.Serializable;
import java.util.UUID;

import lombok.Value;

/**
 * Random token marking one state of an entry's audit; a new one is drawn on every change.
 */
@Value
public class RevToken implements Serializable {
    UUID uuid;

    /**
     * UUID.randomUUID gives a random version 4 UUID, so two tokens match only by chance.
     */
    public static RevToken createRandom() {
        return new RevToken(UUID.randomUUID());
    }
}
