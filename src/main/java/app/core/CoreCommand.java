package app.core;

import com.torroren.avas.dtos.ParticipantResult;
import com.torroren.avcore.Core;
import com.torroren.commons.dtos.PieceOfIntelligence;

/**
 * Hands what the server sent to the core, by kind: 3 a participant's result, 4 a piece of
 * intelligence, 5 the role of a participant who left; 6 runs one step of the core. Nothing
 * happens once the core is gone.
 */
public final class CoreCommand implements A5.c_2 {
    public final int kind;
    public final Object arg;

    public CoreCommand(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object i(Object value) {
        Core core = (Core) value;
        if (core != null) {
            switch (kind) {
                case 3:
                    core.participantResult((ParticipantResult) arg);
                    break;
                case 4:
                    core.poi((PieceOfIntelligence) arg);
                    break;
                case 5:
                    core.participantLeft((String) arg);
                    break;
                default:
                    core.step();
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
