// Stands in for Material 3's TypographyKeyTokens (which Typography style a component uses).
package unnamed

enum class TypographyToken {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall,
    TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall
}
