package app.core;

import com.zenvatia.app.data.model.CompetenceStatus;

/**
 * The when-mapping of CompetenceStatus that CompetenceCard's status dot switches on: UNREACHED 1 (gray),
 * REACHED 2 (blue), LIVE 3 (red accent), ASSESS_READY 4 and IS_ASSESSED 5 (green).
 */
public final class CompetenceStatusMappings {
    public static final int[] $SwitchMap$com$zenvatia$app$data$model$CompetenceStatus;

    static {
        // Indexed by ordinal; a status left out stays 0 and matches no case of the switch.
        int[] map = new int[CompetenceStatus.values().length];
        // The numbers are case labels, not colours; only their pairing with the status matters.
        map[CompetenceStatus.UNREACHED.ordinal()] = 1;
        map[CompetenceStatus.REACHED.ordinal()] = 2;
        map[CompetenceStatus.LIVE.ordinal()] = 3;
        map[CompetenceStatus.ASSESS_READY.ordinal()] = 4;
        map[CompetenceStatus.IS_ASSESSED.ordinal()] = 5;
        $SwitchMap$com$zenvatia$app$data$model$CompetenceStatus = map;
    }

    private CompetenceStatusMappings() {
    }
}
