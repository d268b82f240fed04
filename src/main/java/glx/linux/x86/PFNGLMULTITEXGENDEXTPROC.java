/*
 * Handles native functions taking three ints and a double, with no result, in both directions:
 * invoke passes its values through DOWN_MH to a given function pointer, while allocate wraps a
 * Function as a native stub through UP_MH, with DESC shared by both.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXGENDEXTPROC) (GLenum texunit, GLenum coord, GLenum pname, GLdouble param);
public class PFNGLMULTITEXGENDEXTPROC {
  
  PFNGLMULTITEXGENDEXTPROC() {}
  
  public interface Function {
    void apply(int texunit, int coord, int pname, double param);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_DOUBLE
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  /**
   * Returns the same DESC instance both handles were built from, so callers can create further
   * handles with a matching signature.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, double param) {
    try {
      DOWN_MH.invokeExact(funcPtr,texunit, coord, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
