/*
 * A custom title bar that inflates titlebar_main into itself and keeps its child views in public
 * fields. Callers then show, hide or fill those views through resetViews, setRightButton, setTitle
 * and setUserInfo. Every constructor calls initViews, so the fields are set before any other
 * method runs. encrypt does not touch the views and keeps no state between calls.
 */
package sehat.check.app.helperclasses.ui.helper;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.security.SecureRandom;

import l.a.a.b.b_2;
import l.a.a.c.a_2;

import sehat.check.R;
import sehat.check.app.models.sendingmodels.LoginApiModel;
import sehat.check.app.widget.AnyTextView;

public class TitleBar extends RelativeLayout {
    public AnyTextView titleText;
    public ImageButton rightButton1;
    public ImageButton rightButton2;
    public TextView leftText1;
    public TextView leftText2;
    public AnyTextView userNameText;
    public AnyTextView designationText;
    public LinearLayout titleContainer;

    public TitleBar(Context context) {
        super(context);
        new Handler();
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        new Handler();
        initViews(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        new Handler();
        initViews(context);
    }

    public final void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Using this as the root attaches the layout to the bar, which is where the findViewById
        // calls below search.
        inflater.inflate(R.layout.titlebar_main, this);

        titleText = findViewById(R.id.txtTitle);
        leftText1 = findViewById(R.id.btnLeft1);
        leftText2 = findViewById(R.id.btnLeft2);
        // The numbers are crossed: rightButton1 holds btnRight2 and rightButton2 holds btnRight1.
        rightButton1 = findViewById(R.id.btnRight2);
        rightButton2 = findViewById(R.id.btnRight1);
        designationText = findViewById(R.id.txtDesignation);
        userNameText = findViewById(R.id.txtUserName);
        titleContainer = findViewById(R.id.containerTitlebar1);

    }

    /**
     * Sets the cipher setting, the message, a key string and a size constant on a b_2 object, then
     * returns what its no-argument a() yields. Because the key is random on each call, two calls
     * with the same message use different keys.
     */
    public String encrypt(String message) {
        b_2 aesLib = new b_2();
        // Copies the b value of the AES_CBC_PKCS5PADDING constant into the object's field b.
        aesLib.b = l.a.a.c.b_2.AES_CBC_PKCS5PADDING.b;
        aesLib.a(message);
        // A fresh random key of 16 characters for each call, kept nowhere: no key ships in the app.
        byte[] key = new byte[12];
        new SecureRandom().nextBytes(key);
        aesLib.b(Base64.encodeToString(key, Base64.NO_WRAP));
        aesLib.d_4 = a_2.SIZE_128;
        return aesLib.a();
    }

    /**
     * Puts the bar back to its base state. The title container is shown; left text 1 and right
     * button 1 are hidden but keep their space (INVISIBLE); left text 2 and right button 2 leave
     * the layout (GONE).
     */
    public void resetViews(){
        titleContainer.setVisibility(VISIBLE);
        leftText1.setVisibility(INVISIBLE);
        leftText2.setVisibility(GONE);
        rightButton1.setVisibility(INVISIBLE);
        rightButton2.setVisibility(GONE);
    }

    /**
     * Only right button 1 changes. color is a colour value, not a resource id, because
     * setColorFilter(int) takes the colour itself.
     */
    public void setRightButton(int icon, OnClickListener onClickListener, int color){
        rightButton1.setVisibility(VISIBLE);
        rightButton1.setImageResource(icon);
        rightButton1.setOnClickListener(onClickListener);
        rightButton1.setColorFilter(color);
    }

    /**
     * The labels show the user's name and position as stored. A null model throws.
     */
    public void setUserInfo(LoginApiModel loginApiModel){
        userNameText.setText(loginApiModel.getName());
        designationText.setText(loginApiModel.getPositionTitle());
    }

    public void setTitle(String title){
        // The title is made visible first, in case a caller hid it, because resetViews does not
        // change its visibility.
        titleText.setVisibility(VISIBLE);
        titleText.setText(title);
    }

}
