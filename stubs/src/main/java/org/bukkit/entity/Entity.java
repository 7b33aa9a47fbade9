// Stand-in for Bukkit's Entity: something in the world that can be set moving.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public interface Entity {
	void setVelocity(Vector velocity);
}
