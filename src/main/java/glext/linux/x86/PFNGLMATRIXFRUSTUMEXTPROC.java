/*
 * Adapts a native function that takes one C int followed by six C doubles and returns nothing.
 * allocate turns a Java Function into a native pointer, and invoke calls a native pointer in the
 * order mode, left, right, bottom, top, zNear, zFar.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXFRUSTUMEXTPROC {
  public interface Function {
    void apply(int mode, double left, double right, double bottom, double top,
        double zNear, double zFar);
  }

  PFNGLMATRIXFRUSTUMEXTPROC() {}

  /**
   * The layouts in this descriptor must line up one for one with apply's parameters: one C_INT
   * then six C_DOUBLE, seven in all. Adding or reordering a layout without changing apply and
   * invoke would make the handle types disagree.
   */
  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_DOUBLE,
          glext_h.C_DOUBLE, glext_h.C_DOUBLE, glext_h.C_DOUBLE,
          glext_h.C_DOUBLE, glext_h.C_DOUBLE);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_HANDLE =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi,
      Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, int mode, double left,
      double right, double bottom, double top, double zNear, double zFar) {
    try {
      // With ptr included, eight values are passed. The six doubles go in the same positions as in
      // the descriptor, so swapping zNear and zFar here would silently swap them on the native
      // side.
      DOWN_HANDLE.invokeExact(ptr, mode, left, right, bottom, top, zNear, zFar); // (int mode, double left, double right, double bottom, double top, double zNear, double zFar)void
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
