/* Stand-in for the UpdateAppUtils library (packages update, model, listener; not served by any registry): only the members this app calls, written from its callers. */
package model;

/** How the update dialog looks. */
public class UiConfig {

    private String uiType;
    private int customLayoutId;

    /** "CUSTOM" shows the layout given by setCustomLayoutId in the dialog. */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public String getUiType() {
        return uiType;
    }

    public void setCustomLayoutId(int customLayoutId) {
        this.customLayoutId = customLayoutId;
    }

    public int getCustomLayoutId() {
        return customLayoutId;
    }
}
