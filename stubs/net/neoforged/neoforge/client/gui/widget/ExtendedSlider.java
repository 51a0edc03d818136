// Stand-in for NeoForge's ExtendedSlider: only what heavendeus calls. A value between two bounds, in steps, moved by a
// click or drag along its width or by setValue; a change calls applyValue.
package net.neoforged.neoforge.client.gui.widget;

import java.util.Locale;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ExtendedSlider extends AbstractWidget {
	protected final Component prefix, suffix;
	protected final double minValue, maxValue, stepSize;
	private final int precision;
	private final boolean drawString;
	private double value;

	public ExtendedSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision,
			boolean drawString) {
		super(x, y, width, height, Component.empty());
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.precision = precision;
		this.drawString = drawString;
		this.value = snap(currentValue);
		updateMessage();
	}

	public double getValue() {
		return value;
	}

	public void setValue(double newValue) {
		double old = value;
		value = snap(newValue);
		if (value != old)
			applyValue();
		updateMessage();
	}

	private double snap(double v) {
		v = Math.max(minValue, Math.min(maxValue, v));
		if (stepSize > 0)
			v = Math.min(maxValue, minValue + Math.round((v - minValue) / stepSize) * stepSize);
		return v;
	}

	protected void applyValue() {
	}

	protected void updateMessage() {
		setMessage(drawString ? Component.literal(prefix.getString() + String.format(Locale.ROOT, "%." + precision + "f", value) + suffix.getString()) : Component.empty());
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		setValue(minValue + (maxValue - minValue) * Math.max(0, Math.min(1, (mouseX - (x + 4)) / (width - 8))));
	}

	@Override
	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
		onClick(mouseX, mouseY);
		return true;
	}
}
