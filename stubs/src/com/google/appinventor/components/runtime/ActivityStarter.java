// Stand-in for the ActivityStarter component: builds an Intent from its properties and starts it from the form.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    final Form form;
    String action = "", dataUri = "", activityPackage = "", activityClass = "", extraKey = "", extraValue = "", dataType = "";

    public ActivityStarter(Form form) { this.form = form; }

    public Form $form() { return form; }

    public void Action(String action) { this.action = action; }

    public void DataUri(String dataUri) { this.dataUri = dataUri; }

    public void ActivityPackage(String activityPackage) { this.activityPackage = activityPackage; }

    public void ActivityClass(String activityClass) { this.activityClass = activityClass; }

    public void ExtraKey(String extraKey) { this.extraKey = extraKey; }

    public void ExtraValue(String extraValue) { this.extraValue = extraValue; }

    public void DataType(String dataType) { this.dataType = dataType; }

    public void StartActivity() {
        Intent intent = new Intent(action);
        Uri data = dataUri.isEmpty() ? null : Uri.parse(dataUri);
        if (dataType.isEmpty()) {
            intent.setData(data);
        } else {
            intent.setDataAndType(data, dataType);
        }
        if (!extraKey.isEmpty()) {
            intent.putExtra(extraKey, extraValue);
        }
        if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
            intent.setClassName(activityPackage, activityClass);
        }
        // This stub only calls startActivity. App Inventor's ActivityStarter uses
        // startActivityForResult, so AfterActivity can fire there, which never happens here.
        form.startActivity(intent);
    }
}
