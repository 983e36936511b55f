// Stand-in for the K-line library's MarketChartData (no registry serves the library): one candle
// (open, close, high, low, volume, amount, start time in ms).
package zhangliang.view.android.klibrary.entity;

public class MarketChartData {
    private double openPx;
    private double closePx;
    private double highestPx;
    private double lowestPx;
    private long tradingDay;
    private double volume;
    private double volumePx;
    private double amount;

    public double getOpenPx() {
        return openPx;
    }

    public void setOpenPx(double openPx) {
        this.openPx = openPx;
    }

    public double getClosePx() {
        return closePx;
    }

    public void setClosePx(double closePx) {
        this.closePx = closePx;
    }

    public double getHighestPx() {
        return highestPx;
    }

    public void setHighestPx(double highestPx) {
        this.highestPx = highestPx;
    }

    public double getLowestPx() {
        return lowestPx;
    }

    public void setLowestPx(double lowestPx) {
        this.lowestPx = lowestPx;
    }

    public void setTradingDay(long tradingDay) {
        this.tradingDay = tradingDay;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolumePx() {
        return volumePx;
    }

    public void setVolumePx(double volumePx) {
        this.volumePx = volumePx;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
