package app.core;

/** Stands in for androidx.compose.ui.unit.TextUnitKt (sp) under the name Units; see TextUnits. */
public class Units extends TextUnits {
}
