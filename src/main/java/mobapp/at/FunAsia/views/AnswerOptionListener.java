/*
 * Abstract callbacks: one checks whether selecting is allowed, one handles position.
 */
package mobapp.at.FunAsia.views;

public abstract class AnswerOptionListener {
    public abstract Boolean optionSelected(int pos);
    public abstract Boolean canSelectOption();
}
