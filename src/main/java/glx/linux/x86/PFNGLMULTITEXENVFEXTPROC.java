/*
 * Calls and exposes native functions taking three ints and a float, with no result: invoke routes
 * its arguments through DOWN_MH to a given pointer, and allocate binds a Function to UP_MH to
 * produce a native stub, both following DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXENVFEXTPROC) (GLenum texunit, GLenum target, GLenum pname, GLfloat param);
public class PFNGLMULTITEXENVFEXTPROC {
  
  PFNGLMULTITEXENVFEXTPROC() {}
  
  public interface Function {
    void apply(int texunit, int target, int pname, float param);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_FLOAT
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int target, int pname, float param) {
    try {
      // param stays a float at this call; because invokeExact checks types exactly, passing a
      // widened double here would fail with a type mismatch at run time.
      DOWN_MH.invokeExact(funcPtr,texunit, target, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
