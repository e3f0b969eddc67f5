/* Stand-in for Minecraft 1.21.5: a screen and its widgets; nothing is drawn. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	private final List<Object> children = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	/**
	 * Adds the widgets; called each time the screen opens.
	 */
	public void init() {
		children.clear();
	}

	protected <T> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}

	public List<Object> children() {
		return children;
	}
}
