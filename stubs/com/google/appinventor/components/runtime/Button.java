// Stand-in for App Inventor's Button: an Android Button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private int backgroundColor = Color.LTGRAY;
  private String image = "";
  private int shape;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** A font asset; the default face stays where it can't be loaded. */
  public void FontTypefaceImport(String asset) {
    try {
      view.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
    } catch (RuntimeException e) {
      // no such font asset
    }
  }

  /** An asset shown on the button. */
  public void Image(String image) {
    this.image = image;
    updateBackground();
  }

  public String Image() {
    return image;
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  private void updateBackground() {
    if (!image.isEmpty()) {
      try (InputStream in = form.getAssets().open(image)) {
        view.setBackground(Drawable.createFromStream(in, image));
        return;
      } catch (IOException e) {
        // no such image asset: the button keeps its colour and shape
      }
    }
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
    view.setBackground(background);
  }
}
