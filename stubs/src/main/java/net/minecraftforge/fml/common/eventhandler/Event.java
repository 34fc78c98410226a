// Stand-in for Forge's Event (not the real class): an event that may be cancelled and may carry a result.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return isCancelable(getClass());
	}

	private static boolean isCancelable(Class<?> c) {
		for (; c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return this.canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event: " + getClass().getName());
		this.canceled = cancel;
	}

	public Result getResult() {
		return this.result;
	}

	public void setResult(Result value) {
		this.result = value;
	}
}
